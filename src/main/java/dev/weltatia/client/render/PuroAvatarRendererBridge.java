/*
 * Declares two renderer entry points: one submits a pup render from a render state, pose stack,
 * collector and camera state, and one draws a first-person paw and reports whether it drew.
 */
package dev.weltatia.client.render;

import dev.weltatia.PuroForm;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1306;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public interface PuroAvatarRendererBridge {
    void weltaTia$submitPup(class_10055 state, class_4587 poseStack, class_11659 collector, class_12075 cameraState);

    boolean weltaTia$renderPaw(PuroForm form, class_1306 arm, class_4587 poseStack, class_11659 collector, int packedLight);
}
