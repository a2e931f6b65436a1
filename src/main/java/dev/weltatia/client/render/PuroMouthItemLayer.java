/*
 * Renders the item stored in the mouth item state of a pup-form player, placed relative to a
 * parent model part. Players with form NONE, and states whose item reports nothing to draw, return
 * before the pose stack is touched.
 */
package dev.weltatia.client.render;

import dev.weltatia.PuroForm;
import dev.weltatia.client.model.PuroPupModel;
import dev.weltatia.client.state.PuroFormRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public final class PuroMouthItemLayer extends class_3887<class_10055, PuroPupModel> {
    public PuroMouthItemLayer(class_3883<class_10055, PuroPupModel> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int packedLight, class_10055 state, float yRot, float xRot) {
        PuroFormRenderState puroState = (PuroFormRenderState) state;
        if (puroState.weltaTia$getForm() == PuroForm.NONE) {
            return;
        }

        class_10444 item = puroState.weltaTia$getMouthItemState();
        if (item.method_65606()) {
            return;
        }

        poseStack.method_22903();
        method_17165().method_2838().method_22703(poseStack);
        // Steps apply in order, so the last translate acts along the axes left by both rotations;
        // its 0.0625 and 0.125 are one and two sixteenths in that rotated frame.
        poseStack.method_46416(0.06F, 0.27F, -0.50F);
        poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        poseStack.method_46416(0.0625F, -0.125F, 0.0625F);
        // The entity's outline colour is passed on, so an outlined player also outlines the mouth
        // item.
        item.method_65604(poseStack, collector, packedLight, class_4608.field_21444, state.field_61821);
        poseStack.method_22909();
    }
}
