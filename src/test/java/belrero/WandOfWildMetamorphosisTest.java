/*
 * Tests the wand mod against the stub game classes. start() runs both initializers once before any
 * test. The registration tests then read the registries, tab listeners and renderer map that the
 * initializers fill. The use helper drives one throw through spawning, the wand's use call and
 * nine world ticks. Each use test builds its own worlds, so entity and event lists start empty.
 */
package belrero;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class WandOfWildMetamorphosisTest {
    static final class_1792 WAND = WandOfWildMetamorphosis.WAND_ITEM;

    @BeforeAll
    static void start() {
        new WandOfWildMetamorphosis().onInitialize();
        new WandOfWildMetamorphosisClient().onInitializeClient();
    }

    // A player facing +x uses the wand at a target 5 blocks ahead, then the world ticks
    static int use(class_1937 world, boolean creative, class_1297 target) {
        target.method_5814(5, 0, 0);
        target.method_36456(30);
        world.method_8649(target);
        class_1657 player = new class_1657(world);
        // With the stub's velocity formula, yaw -90 gives -sin(-90°) = 1, so a throw along the
        // player's facing travels along +x toward the target.
        player.method_36456(-90);
        player.method_31549().field_7477 = creative;
        player.hands.put(class_1268.field_5808, WAND.method_7854());
        assertEquals(class_1269.field_5812, WAND.method_7836(world, player, class_1268.field_5808));
        for (int i = 0; i < 9; i++) world.tick();
        // Gives 1 if the wand was kept and 0 if the use consumed it.
        return player.method_5998(class_1268.field_5808).count;
    }

    @Test
    void modStart() {
        assertEquals(1, class_7923.field_41178.get(WandOfWildMetamorphosis.WAND_ITEM_KEY).maxCount);
        assertNotNull(class_7923.field_41177.get(WandOfWildMetamorphosis.WAND_ENTITY_TYPE_KEY));
        // Building the tab's entries runs every registered listener, so any extra item added would
        // break this equality.
        assertEquals(List.of(WAND), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).entries());
    }

    @Test
    void clientStart() {
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(WandOfWildMetamorphosis.WAND_ENTITY_TYPE).apply(null));
    }

    @Test
    void useAndHitTurnTheMobIntoAnotherAtItsPlaceAndFacing() {
        class_3218 world = new class_3218();
        class_1308 pig = class_1299.field_6093.create(world);
        assertEquals(0, use(world, false, pig));
        class_1308 mob = (class_1308) world.entities.get(0);
        // The pig must be gone, and nothing else, such as the thrown entity, may remain beside the
        // new mob.
        assertFalse(world.entities.contains(pig) || world.entities.size() > 1);
        // Yaw 30 is the value use gave the target, so facing carries over along with the block
        // position.
        assertEquals(List.of(pig.method_24515(), 30f, class_3730.field_16468), List.of(mob.method_24515(), mob.method_36454(), mob.spawnReason));
    }

    @Test
    void creativeAndClientKeepTheWandAndAHitPlayerStays() {
        class_3218 world = new class_3218();
        assertEquals(1, use(world, true, class_1299.field_6093.create(world)));
        class_1937 client = new class_1937(true);
        // On a client world use still succeeds, but the wand is kept and no thrown entity joins
        // the list.
        assertEquals(1, use(client, false, class_1299.field_6093.create(client)));
        assertEquals(1, client.entities.size());
        class_1657 target = new class_1657(world = new class_3218());
        use(world, false, target);
        // A hit player is not replaced, and the player who threw was never added to the world.
        assertEquals(List.of(target), world.entities);
        assertEquals(3, world.events.size());
    }
}
