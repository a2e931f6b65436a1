/*
 * Gives each class_1007 its own PuroPupRenderer and routes work to it. After construction it
 * creates the renderer, and after method_62604 fills a class_10055 it lets the renderer update
 * that state. Before method_4220 and method_4221 it offers the renderer the matching arm and
 * cancels the vanilla call when renderPaw returns true. The PuroAvatarRendererBridge methods let
 * other code, such as LivingEntityRendererMixin, submit the pup model or a paw through the same
 * renderer.
 */
package dev.weltatia.mixin.client;

import dev.weltatia.PuroAttachments;
import dev.weltatia.PuroForm;
import dev.weltatia.client.render.PuroAvatarRendererBridge;
import dev.weltatia.client.render.PuroPupRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_11890;
import net.minecraft.class_12075;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class AvatarRendererMixin implements PuroAvatarRendererBridge {
    @Unique
    private PuroPupRenderer weltaTia$pupRenderer;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void weltaTia$createPupRenderer(final class_5617.class_5618 context, final boolean slim, final CallbackInfo ci) {
        // Injected at the constructor's tail; every other method here dereferences this field.
        weltaTia$pupRenderer = new PuroPupRenderer(context);
    }

    @Inject(
            method = "method_62604(Lnet/minecraft/class_11890;Lnet/minecraft/class_10055;F)V",
            at = @At("TAIL")
    )
    private void weltaTia$extractForm(
            final class_11890 avatar,
            final class_10055 state,
            final float partialTick,
            final CallbackInfo ci
    ) {
        // Runs at TAIL, so the renderer sees a state that vanilla extraction has already filled.
        weltaTia$pupRenderer.updateRenderState(avatar, state);
    }

    @Inject(method = "method_4220", at = @At("HEAD"), cancellable = true)
    private void weltaTia$renderRightPaw(
            final class_4587 poseStack,
            final class_11659 collector,
            final int packedLight,
            final class_2960 skin,
            final boolean renderSleeve,
            final CallbackInfo ci
    ) {
        // A true result means the pup renderer handled this arm, so the vanilla body is skipped;
        // false lets vanilla draw it. The constant passed here and field_6182 below tell the
        // renderer which side is being drawn.
        if (weltaTia$renderLocalPaw(class_1306.field_6183, poseStack, collector, packedLight)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_4221", at = @At("HEAD"), cancellable = true)
    private void weltaTia$renderLeftPaw(
            final class_4587 poseStack,
            final class_11659 collector,
            final int packedLight,
            final class_2960 skin,
            final boolean renderSleeve,
            final CallbackInfo ci
    ) {
        if (weltaTia$renderLocalPaw(class_1306.field_6182, poseStack, collector, packedLight)) {
            ci.cancel();
        }
    }

    @Unique
    private boolean weltaTia$renderLocalPaw(
            final class_1306 arm,
            final class_4587 poseStack,
            final class_11659 collector,
            final int packedLight
    ) {
        // The paw hooks receive no entity, so the form comes from the client's field_1724 through
        // class_310.method_1551(); while that is null the form is NONE.
        final class_746 localPlayer = class_310.method_1551().field_1724;
        final PuroForm form = localPlayer == null ? PuroForm.NONE : PuroAttachments.get(localPlayer);
        return weltaTia$pupRenderer.renderPaw(form, arm, poseStack, collector, packedLight);
    }

    @Override
    public void weltaTia$submitPup(
            final class_10055 state,
            final class_4587 poseStack,
            final class_11659 collector,
            final class_12075 cameraState
    ) {
        // Passes the same four arguments to the pup renderer's own method_4054.
        weltaTia$pupRenderer.method_4054(state, poseStack, collector, cameraState);
    }

    @Override
    public boolean weltaTia$renderPaw(
            final PuroForm form,
            final class_1306 arm,
            final class_4587 poseStack,
            final class_11659 collector,
            final int packedLight
    ) {
        // Unlike weltaTia$renderLocalPaw, this takes the form from the caller instead of the local
        // player.
        return weltaTia$pupRenderer.renderPaw(form, arm, poseStack, collector, packedLight);
    }
}
