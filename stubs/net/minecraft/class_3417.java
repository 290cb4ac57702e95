// Stand-in for Minecraft's SoundEvents
package net.minecraft;

public class class_3417 {
    /**
     * Plain identifiers here, where Minecraft holds SoundEvent objects.
     */
    public static final class_2960 field_15067 = new class_2960("minecraft", "entity.witch.throw");
    public static final class_2960 field_19153 = new class_2960("minecraft", "entity.evoker.cast_spell");
}
