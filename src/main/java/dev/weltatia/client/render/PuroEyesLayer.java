/*
 * Draws the eyes of the BLACK pup form as an extra layer over the pup model. It reads the form
 * stored on the render state, moves the pose into the space of a parent model part, and submits
 * the same eyes part three times with different textures and tints. The pose stack is pushed and
 * popped around this work, so later layers start from an unchanged pose.
 */
package dev.weltatia.client.render;

import dev.weltatia.WeltaTiaMod;
import dev.weltatia.PuroForm;
import dev.weltatia.client.model.PuroPupModel;
import dev.weltatia.client.state.PuroFormRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_630;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public final class PuroEyesLayer extends class_3887<class_10055, PuroPupModel> {
    private static final class_2960 SCLERA = WeltaTiaMod.id("textures/entity/eyes/v2_sclera.png");
    private static final class_2960 IRIS_LEFT = WeltaTiaMod.id("textures/entity/eyes/v2_iris_left.png");
    private static final class_2960 IRIS_RIGHT = WeltaTiaMod.id("textures/entity/eyes/v2_iris_right.png");
    /**
     * Opaque ARGB tint that darkens the sclera texture; the iris passes use white, which leaves
     * their textures unchanged.
     */
    private static final int DARK_SCLERA = 0xFF242424;

    /**
     * Single model part shared by all three passes; only the texture and tint differ between them.
     */
    private final class_630 eyes;

    public PuroEyesLayer(class_3883<class_10055, PuroPupModel> parent, class_630 eyes) {
        super(parent);
        this.eyes = eyes;
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int packedLight, class_10055 state, float yRot, float xRot) {
        PuroForm form = ((PuroFormRenderState) state).weltaTia$getForm();
        // Only the BLACK form gets eyes, and the layer draws nothing while field_53333 is set.
        if (form != PuroForm.BLACK || state.field_53333) {
            return;
        }
        poseStack.method_22903();
        // Applies the transform of the part returned by the parent model, so the eyes move with
        // that part.
        method_17165().method_2838().method_22703(poseStack);
        eyes.method_41923();
        int overlay = class_922.method_23622(state, 0.0F);
        submitEyePass(collector, poseStack, SCLERA, packedLight, overlay, DARK_SCLERA, state.field_61821);
        submitEyePass(collector, poseStack, IRIS_LEFT, packedLight, overlay, 0xFFFFFFFF, state.field_61821);
        submitEyePass(collector, poseStack, IRIS_RIGHT, packedLight, overlay, 0xFFFFFFFF, state.field_61821);
        poseStack.method_22909();
    }

    private void submitEyePass(class_11659 collector, class_4587 poseStack, class_2960 texture, int packedLight, int overlay, int color, int outlineColor) {
        collector.method_73494(
                eyes,
                poseStack,
                class_12249.method_75994(texture),
                packedLight,
                overlay,
                null,
                false,
                false,
                color,
                null,
                outlineColor
        );
    }
}
