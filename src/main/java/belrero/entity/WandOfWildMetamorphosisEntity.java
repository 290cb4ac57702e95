/*
 * Defines a thrown projectile that, when it hits on the server, replaces a struck living target
 * with a mob picked at random from a fixed list, then shows particles, plays a sound and removes
 * itself. The wand item creates it through the owner constructor, and the two-argument constructor
 * is the factory the registered entity type uses. Transformation removes the target first and then
 * spawns the replacement at the target's coordinates and rotation. Targets whose class is
 * class_1657 are never transformed.
 */
package belrero.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import belrero.WandOfWildMetamorphosis;

public class WandOfWildMetamorphosisEntity extends class_3857 {

    /**
     * Matches the WandOfWildMetamorphosisEntity::new reference given to the entity type builder at
     * registration.
     */
    public WandOfWildMetamorphosisEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used by the wand item, and it gives the base class a fresh stack of the wand item.
     */
    public WandOfWildMetamorphosisEntity(class_1937 world, class_1309 owner) {
        super(WandOfWildMetamorphosis.WAND_ENTITY_TYPE, owner, world, 
            new class_1799(WandOfWildMetamorphosis.WAND_ITEM));
    }

    public WandOfWildMetamorphosisEntity(class_1937 world, double x, double y, double z) {
        super(WandOfWildMetamorphosis.WAND_ENTITY_TYPE, x, y, z, world, 
            new class_1799(WandOfWildMetamorphosis.WAND_ITEM));
    }

    @Override
    protected class_1792 method_16942() {
        return WandOfWildMetamorphosis.WAND_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // super runs first on both sides so the base class handles the hit before this override
        // acts.
        super.method_7488(hitResult);
        
        class_1937 world = this.method_37908();
        
        // Only process on server side
        if (world.field_9236) {
            // Returning on the client keeps the transformation, spawning and effects to the
            // server, so none of them happen twice.
            return;
        }

        // Only entity hits lead to a transformation; any other hit goes straight to the effects
        // and removal.
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHitResult = (class_3966) hitResult;
            if (entityHitResult.method_17782() instanceof class_1309 targetEntity && !(targetEntity instanceof class_1657)) {
                transformEntity(targetEntity);
            }
        }

        // Create particle effect
        if (world instanceof class_3218 serverWorld) {
            // Emits 10 particles at the projectile's position, with 0.5 on each axis and 0.1 as
            // the final argument.
            serverWorld.method_65096(
                class_2398.field_11249,
                this.method_23317(), this.method_23318(), this.method_23321(),
                10, 0.5, 0.5, 0.5, 0.1
            );
            
            // Play sound effect
            world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), 
                class_3417.field_19153,
                class_3419.field_15254, 1.0F, 1.0F);
        }

        // Remove the projectile after hitting something
        this.method_31472();
    }

    private void transformEntity(class_1309 targetEntity) {
        class_1937 world = targetEntity.method_37908();
        
        // Repeats the caller's client check; the casts to class_3218 below depend on the world not
        // being the client one.
        if (world.field_9236) {
            return;
        }

        // Get the position of the target entity
        double x = targetEntity.method_23317();
        // Coordinates are captured before the target is removed, so the replacement appears where
        // the target stood.
        double y = targetEntity.method_23318();
        double z = targetEntity.method_23321();

        // Choose a random mob type
        class_1299<?> randomMobType = getRandomMobType();

        // Always remove the original entity (transformation happens regardless of spawn success)
        targetEntity.method_31472();

        // A null type skips spawning, which leaves the target removed with nothing in its place.
        if (randomMobType != null) {
            // Create the new entity
            class_1309 newEntity = (class_1309) randomMobType.method_5888((class_3218) world, null, 
                class_2338.method_49637(x, y, z), class_3730.field_16468, false, false);

            // Creation can return null, and in that case nothing is added.
            if (newEntity != null) {
                // Set the position and rotation to match the original entity
                newEntity.method_5814(x, y, z);
                newEntity.method_36456(targetEntity.method_36454());
                newEntity.method_36457(targetEntity.method_36455());
                
                // Initialize the entity if it's a mob
                if (newEntity instanceof class_1308 mobEntity) {
                    // Mob replacements are initialized with the local difficulty at their block
                    // position and the same spawn reason used to create them.
                    mobEntity.method_5943((class_3218) world, world.method_8404(mobEntity.method_24515()), 
                        class_3730.field_16468, null);
                }

                // Creating the entity does not add it to the world, so this call spawns it, just
                // as the wand item does with the projectile.
                world.method_8649(newEntity);
            }
        }
    }

    private class_1299<?> getRandomMobType() {
        // Mob types a target can be turned into
        class_1299<?>[] mobTypes = {
            class_1299.field_6093,
            class_1299.field_6085,
            class_1299.field_6132,
            class_1299.field_6115,
            class_1299.field_6139,
            class_1299.field_6055,
            class_1299.field_16281,
            class_1299.field_6140,
            class_1299.field_17943,
            class_1299.field_6051,
            class_1299.field_6137,
            class_1299.field_6046,
            class_1299.field_6079,
            class_1299.field_6091,
            class_1299.field_6145,
            class_1299.field_6077,
            class_1299.field_6147,
            class_1299.field_6047,
            class_1299.field_6081,
            class_1299.field_6104
        };

        // The index comes from the projectile's random source and is bounded by the array length,
        // so any of the 20 entries, indices 0 to 19, can be picked. The array is rebuilt on every
        // call.
        return mobTypes[this.field_5974.method_43048(mobTypes.length)];
    }
}
