// Stand-in for Fabric API's EntityRendererRegistry
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Function;

import net.minecraft.class_1299;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, Function<Object, ?>> FACTORIES = new HashMap<>();
    /**
     * Just stores the factory in a public map, which Fabric API does not expose.
     */
    public static void register(class_1299<?> type, Function<Object, ?> factory) { FACTORIES.put(type, factory); }
}
