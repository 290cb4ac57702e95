/*
 * Registers the wand item and its thrown entity type under the mod's namespace while the class
 * initializes, then on mod initialization adds the item to a creative item group through the
 * Fabric event. Static fields are set in declaration order, so each key must be declared above the
 * field that registers with it, or the registration would receive a null key. The entity and
 * client classes read WAND_ITEM and WAND_ENTITY_TYPE.
 */
package belrero;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import belrero.entity.WandOfWildMetamorphosisEntity;
import belrero.item.WandOfWildMetamorphosisItem;

public class WandOfWildMetamorphosis implements ModInitializer {

	public static final String MOD_ID = "wand-of-wild-metamorphosis-ymorpgl6";
	public static final Logger LOGGER = LoggerFactory.getLogger(WandOfWildMetamorphosis.MOD_ID);

	/**
	 * The item key and entity key share the path "belrero" but are created for different
	 * registries, so they do not collide.
	 */
	public static final class_5321<class_1792> WAND_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "belrero"));
	/**
	 * registerItem builds the item through the constructor reference with these settings and
	 * returns it already registered, typed as the item subclass.
	 */
	public static final class_1792 WAND_ITEM = registerItem(
		WAND_ITEM_KEY, 
		WandOfWildMetamorphosisItem::new, 
		new class_1792.class_1793().method_63686(WAND_ITEM_KEY).method_7889(1)
	);

	public static final class_5321<class_1299<?>> WAND_ENTITY_TYPE_KEY = 
		class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "belrero"));
	/**
	 * The entity type is built with a 0.25 by 0.25 size, a tracking range of 4 blocks and an
	 * update rate of 20, and is registered under its own key.
	 */
	public static final class_1299<WandOfWildMetamorphosisEntity> WAND_ENTITY_TYPE = 
		class_2378.method_39197(class_7923.field_41177, WAND_ENTITY_TYPE_KEY, 
			FabricEntityTypeBuilder
				.<WandOfWildMetamorphosisEntity>create(class_1311.field_17715, WandOfWildMetamorphosisEntity::new)
				.dimensions(class_4048.method_18385(0.25f, 0.25f))
				.trackRangeBlocks(4)
				.trackedUpdateRate(20)
				.build(WAND_ENTITY_TYPE_KEY)
		);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Wand Of Wild Metamorphosis Mod!");

		// Each time the event fires, the listener adds the wand to that group's entries.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(WAND_ITEM);
		});
	}

	/**
	 * Generic over the item subclass so callers get the concrete type back without a cast; the key
	 * is put on the settings before the factory runs, so the constructed item already carries it.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// Attach the provided key to the item settings
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
