/*
 * After class_4184.method_19321 sets the camera, raises it by PASSENGER_CAMERA_LIFT when the
 * entity is a class_1657 for which method_5765 returns true and whose PuroAttachments form reports
 * isPup(). Every other case keeps the vanilla position.
 */
package dev.weltatia.mixin.client;

import dev.weltatia.PuroAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4184.class)
public abstract class CameraMixin {
    /**
     * Offset added to the middle coordinate of the camera position computed by vanilla.
     */
    private static final double PASSENGER_CAMERA_LIFT = 0.375;

    @Shadow
    public abstract class_243 method_71156();

    @Shadow
    protected abstract void method_19322(class_243 pos);

    @Inject(method = "method_19321", at = @At("TAIL"))
    private void weltaTia$raisePassengerCamera(
            final class_1937 level,
            final class_1297 entity,
            final boolean detached,
            final boolean reverse,
            final float partialTick,
            final CallbackInfo callback
    ) {
        if (entity instanceof class_1657 player && player.method_5765() && PuroAttachments.get(player).isPup()) {
            // Reads the current position with method_71156, adds the lift with method_1031 and
            // writes it back through method_19322; for example, a middle coordinate of 64.0
            // becomes 64.375.
            method_19322(method_71156().method_1031(0.0, PASSENGER_CAMERA_LIFT, 0.0));
        }
    }
}
