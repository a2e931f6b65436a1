/*
 * Replaces the class_4048 result of class_1309.method_18377 for class_1657 instances whose
 * PuroAttachments form reports isPup(). It injects at return, so the vanilla value is computed
 * first and then overwritten. Width, height, eye height and the fixed flag are picked per
 * class_4050 pose, and only comp_2188 is carried over from the original.
 */
package dev.weltatia.mixin;

import dev.weltatia.PuroAttachments;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Inject(method = "method_18377", at = @At("RETURN"), cancellable = true)
    private void weltaTia$usePupDimensions(final class_4050 pose, final CallbackInfoReturnable<class_4048> callback) {
        // Any other entity, and any player that is not a pup, keeps the untouched vanilla return
        // value.
        if (!((Object) this instanceof class_1657 player) || !PuroAttachments.get(player).isPup()) {
            return;
        }

        final class_4048 original = callback.getReturnValue();
        // These defaults cover every pose the switch does not list; the default eye height is 0.85
        // × 0.8 = 0.68.
        float width = 0.6F;
        float height = 0.85F;
        float eyeHeight = height * 0.8F;
        boolean fixed = false;

        switch (pose) {
            // For these three poses the height drops to 0.6, so the eye height becomes 0.48.
            case field_18077, field_18079, field_18080 -> {
                height = 0.6F;
                eyeHeight = height * 0.8F;
            }
            case field_18081 -> {
                // The height is 0.55 with a lower 0.65 ratio, giving an eye height of 0.3575.
                height = 0.55F;
                eyeHeight = height * 0.65F;
            }
            case field_18078 -> {
                width = 0.2F;
                height = 0.2F;
                // Here the eye height is set directly instead of being derived from the height.
                eyeHeight = 0.68F;
                fixed = true;
            }
            case field_18082 -> {
                width = 0.2F;
                height = 0.2F;
                eyeHeight = 0.1F;
                fixed = true;
            }
        }

        // comp_2188 of the vanilla value is passed through unchanged.
        callback.setReturnValue(new class_4048(width, height, eyeHeight, original.comp_2188(), fixed));
    }
}
