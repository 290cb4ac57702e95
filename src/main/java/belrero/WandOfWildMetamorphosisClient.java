package belrero;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Runs only on the client. Reading WAND_ENTITY_TYPE loads the common initializer's static fields,
 * so the type is registered before the renderer is bound to it.
 */
@Environment(EnvType.CLIENT)
public class WandOfWildMetamorphosisClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.

        // Register entity renderer
        EntityRendererRegistry.register(WandOfWildMetamorphosis.WAND_ENTITY_TYPE, class_953::new);
        
        WandOfWildMetamorphosis.LOGGER.info("Wand Of Wild Metamorphosis Mod Client Initializer loaded.");
    }
}
