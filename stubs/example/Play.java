// Plays the game's part: starts the mod, then a player uses the wand at a pig
package example;

import belrero.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Play {
    public static void main(String[] args) {
        new WandOfWildMetamorphosis().onInitialize();
        new WandOfWildMetamorphosisClient().onInitializeClient();
        var wand = ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).entries().get(0);
        System.out.println(class_7923.field_41178.keySet() + "\n" + class_7923.field_41177.keySet() + "\nTools tab: " + wand.getClass().getSimpleName() + "\nrenderers: " + EntityRendererRegistry.FACTORIES.keySet());
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_36456(-90);
        player.hands.put(class_1268.field_5808, wand.method_7854());
        class_1308 pig = class_1299.field_6093.create(world);
        pig.method_5814(5, 0, 0);
        world.method_8649(pig);
        System.out.println("before: " + world.entities + "\nuse: " + wand.method_7836(world, player, class_1268.field_5808));
        while (world.entities.stream().anyMatch(e -> e instanceof class_3857)) world.tick();
        System.out.println("after: " + world.entities + "\nevents: " + world.events + "\nwands held: " + player.method_5998(class_1268.field_5808).count);
    }
}
