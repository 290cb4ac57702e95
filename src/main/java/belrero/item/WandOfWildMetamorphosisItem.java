/*
 * A wand item that, when used on the server, launches a transforming projectile from the user,
 * plays a sound and takes one wand from the held stack unless the user's abilities flag is set.
 */
package belrero.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import belrero.entity.WandOfWildMetamorphosisEntity;

public class WandOfWildMetamorphosisItem extends class_1792 {

    public WandOfWildMetamorphosisItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Returns a new stack of this item on each call.
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Create and launch the projectile
            WandOfWildMetamorphosisEntity projectile = new WandOfWildMetamorphosisEntity(world, user);
            // The launch direction comes from the user's two rotation angles, with 0.0, 1.5 and
            // 1.0 as the remaining arguments.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(projectile);

            // Play sound effect
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                class_3417.field_15067, 
                class_3419.field_15248, 0.8F, 1.0F);

            // Consume item if not in creative mode
            if (!user.method_31549().field_7477) {
                // Takes one wand from the stack held in the hand that was used.
                stack.method_7934(1);
            }
        }

        // The same result is returned on both sides, so the client reports success even though
        // only the server spawns the projectile.
        return class_1269.field_5812;
    }
}
