/*
 * At the end of each method_5773 call on a class_1657, compares the current PuroAttachments form
 * with the last one this instance saw. It calls method_18382 only when the two differ, so it runs
 * once per form change and not on every call.
 */
package dev.weltatia.mixin;

import dev.weltatia.PuroAttachments;
import dev.weltatia.PuroForm;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin {
    @Unique
    private PuroForm weltaTia$lastForm = PuroForm.NONE;

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void weltaTia$refreshDimensionsAfterSync(final CallbackInfo callback) {
        final class_1657 self = (class_1657) (Object) this;
        final PuroForm currentForm = PuroAttachments.get(self);
        if (currentForm != weltaTia$lastForm) {
            weltaTia$lastForm = currentForm;
            self.method_18382();
        }
    }
}
