/*
 * Runs at the start of each class_1646 method_5773 call. It finds the closest player within 10.0.
 * If that player holds any of three item types in either hand, it sends the villager's navigation
 * toward them at speed 1.0. No state is kept, so every call picks the target again and issues the
 * path again.
 */
package rallabex.villagersfollowemeraldblocks.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerMixin extends class_1309 {
    /**
     * Exists only to satisfy the class_1309 superclass constructor.
     */
    protected VillagerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "method_5773")
    public void onTick(CallbackInfo ci) {
        // The cast through Object lets this class, unrelated to class_1646 at compile time, be
        // used as that type.
        class_1646 villager = (class_1646) (Object) this;
        class_1657 closestPlayer = villager.method_73183().method_18460(villager, 10.0);

        if (closestPlayer != null) {
            // Only the closest player is tested, so a farther player holding a matching item is
            // ignored.
            boolean holdingEmeraldBlock =
                    closestPlayer.method_6047().method_31574(class_1802.field_8733) ||
                            closestPlayer.method_6079().method_31574(class_1802.field_8733) ||
                            closestPlayer.method_6047().method_31574(class_1802.field_8837) ||
                            closestPlayer.method_6079().method_31574(class_1802.field_8837) ||
                            closestPlayer.method_6047().method_31574(class_1802.field_29216) ||
                            closestPlayer.method_6079().method_31574(class_1802.field_29216);

            // With no match nothing is called, so any navigation already running is left as it is.
            if (holdingEmeraldBlock) {
                villager.method_5942().method_6335(closestPlayer, 1.0D);
            }
        }
    }
}
