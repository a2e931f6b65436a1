/*
 * Intercepts class_922.method_4054 at its head. When the renderer implements
 * PuroAvatarRendererBridge, which AvatarRendererMixin adds to class_1007, and the state is a
 * class_10055 whose form is not NONE, the call goes to weltaTia$submitPup and vanilla is
 * cancelled. Every other renderer or state falls through unchanged.
 */
package dev.weltatia.mixin.client;

import dev.weltatia.PuroForm;
import dev.weltatia.client.render.PuroAvatarRendererBridge;
import dev.weltatia.client.state.PuroFormRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {
    @Inject(method = "method_4054", at = @At("HEAD"), cancellable = true)
    private void weltaTia$replaceAvatarModel(
            final class_10042 state,
            final class_4587 poseStack,
            final class_11659 collector,
            final class_12075 cameraState,
            final CallbackInfo ci) {
        // The instanceof check on this works at run time because the mixin is merged into the
        // target, so only renderers that carry the bridge pass.
        if (this instanceof PuroAvatarRendererBridge renderer
                && state instanceof class_10055 avatarState
                && ((PuroFormRenderState) avatarState).weltaTia$getForm() != PuroForm.NONE) {
            renderer.weltaTia$submitPup(avatarState, poseStack, collector, cameraState);
            ci.cancel();
        }
    }
}
