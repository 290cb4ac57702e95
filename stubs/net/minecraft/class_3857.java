// Stand-in for Minecraft's ThrownItemEntity
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;
    double vx, vy, vz;
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.x, owner.y + 1.5, owner.z, world, stack);
        this.owner = owner;
    }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        super(type, world);
        method_5814(x, y, z);
    }
    protected abstract class_1792 method_16942();
    /**
     * Ignores roll, divergence and the shooter's motion, whereas Minecraft adds roll to pitch,
     * random spread and the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        vx = -Math.sin(w) * Math.cos(p) * speed;
        vy = -Math.sin(p) * speed;
        vz = Math.cos(w) * Math.cos(p) * speed;
    }
    protected void method_7488(class_239 hit) {}
    public void tick() {
        // No air drag here, whereas Minecraft slows the motion each tick.
        method_5814(x + vx, y + vy, z + vz);
        vy -= 0.03;
        for (class_1297 e : world.entities)
            if (e instanceof class_1309 && e != owner && Math.abs(e.x - x) < 1 && Math.abs(e.z - z) < 1 && y >= e.y && y <= e.y + 2) {
                method_7488(new class_3966(e));
                return;
            }
        if (y < 0) method_7488(new class_239(class_239.class_240.field_1332));
    }
}
