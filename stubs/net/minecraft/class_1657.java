// Stand-in for Minecraft's PlayerEntity
package net.minecraft;

import java.util.EnumMap;

public class class_1657 extends class_1309 {
    public final EnumMap<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    final class_1656 abilities = new class_1656();
    public class_1657(class_1937 world) { super(null, world); }
    /**
     * An empty hand gives null here, whereas Minecraft returns an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public class_1656 method_31549() { return abilities; }
}
