/*
 * Builds a standalone mesh holding a single box named eyes, kept apart from the generated body
 * mesh so the eyes can be drawn as their own layer. The class has only static members and a
 * private constructor, so callers use LAYER and createBodyLayer without making instances.
 */
package dev.weltatia.client.model;

import dev.weltatia.WeltaTiaMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/** Overlay layer for the black puro eyes without changing the generated body model. */
@Environment(EnvType.CLIENT)
public final class PuroEyesModel {
    public static final class_5601 LAYER = new class_5601(WeltaTiaMod.id("black_puro_pup_eyes"), "main");

    private PuroEyesModel() {
    }

    /** Creates the dedicated eye model. */
    public static class_5607 createBodyLayer() {
        class_5609 meshData = new class_5609();
        class_5610 root = meshData.method_32111();
        // The box is added straight to the mesh root with no parent part, using the pose
        // field_27701.
        root.method_32117(
            "eyes",
            class_5606.method_32108()
                .method_32101(2, 2)
                .method_32098(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, new class_5605(0.0025F)),
            class_5603.field_27701
        );

        return class_5607.method_32110(meshData, 32, 32);
    }
}
