// Stand-in for Minecraft's Entity
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    final class_1937 world;
    double x, y, z;
    float yaw, pitch;
    protected class_5819 field_5974 = new class_5819();
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public void method_31472() { world.entities.remove(this); }
    /**
     * Does nothing here, whereas Minecraft's entity tick runs baseTick updates such as fire and
     * portal handling.
     */
    public void tick() {}
    public String toString() { return type + " at " + method_24515(); }
}
