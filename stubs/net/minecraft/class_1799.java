// Stand-in for Minecraft's ItemStack
package net.minecraft;

public class class_1799 {
    public int count = 1;
    /**
     * The item is dropped here; Minecraft's stack keeps it.
     */
    public class_1799(class_1792 item) {}
    public void method_7934(int amount) { count -= amount; }
}
