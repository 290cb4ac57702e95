// Stand-in for Minecraft's World
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Only logs the sound, whereas Minecraft sends it to nearby players.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { events.add("sound " + sound); }
    public float method_8404(class_2338 pos) { return 0; }
    public void tick() { new ArrayList<>(entities).forEach(class_1297::tick); }
}
