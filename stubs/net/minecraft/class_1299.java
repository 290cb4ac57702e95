// Stand-in for Minecraft's EntityType
package net.minecraft;

public class class_1299<T extends class_1297> {
    final class_4049<T> factory;
    final String name;
    public class_1299(class_4049<T> factory, String name) { this.factory = factory; this.name = name; }
    public T create(class_1937 world) { return factory.create(this, world); }
    /**
     * Ignores the consumer, spawn reason and both flags, whereas Minecraft's version applies the
     * consumer and honours the flags.
     */
    public T method_5888(class_3218 world, java.util.function.Consumer<T> consumer, class_2338 pos, class_3730 reason, boolean align, boolean invertY) {
        T entity = create(world);
        entity.method_5814(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        return entity;
    }
    public String toString() { return name; }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

    static class_1299<class_1308> mob(String name) { return new class_1299<>(class_1308::new, "minecraft:" + name); }
    public static final class_1299<class_1308> field_6093 = mob("pig"), field_6085 = mob("cow"), field_6132 = mob("chicken"),
        field_6115 = mob("sheep"), field_6139 = mob("horse"), field_6055 = mob("wolf"), field_16281 = mob("cat"),
        field_6140 = mob("rabbit"), field_17943 = mob("fox"), field_6051 = mob("zombie"), field_6137 = mob("skeleton"),
        field_6046 = mob("creeper"), field_6079 = mob("spider"), field_6091 = mob("enderman"), field_6145 = mob("witch"),
        field_6077 = mob("villager"), field_6147 = mob("iron_golem"), field_6047 = mob("snow_golem"),
        field_6081 = mob("ocelot"), field_6104 = mob("parrot");
}
