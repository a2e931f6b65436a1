/*
 * Black Puro variant of the shared puro rig: LAYER names the model layer that WeltaTiaClient
 * registers together with createBodyLayer, and the constructor hands the generated WINGS_FLY
 * animation to PuroPupModel, which binds it to the supplied root.
 */
package dev.weltatia.client.model;

import dev.weltatia.WeltaTiaMod;
import dev.weltatia.client.model.generated.BlackPuroPupGenerated;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

/** Black Puro form model. */
@Environment(EnvType.CLIENT)
public final class BlackPuroPupModel extends PuroPupModel {
    public static final class_5601 LAYER = new class_5601(WeltaTiaMod.id("black_puro_pup"), "main");

    public BlackPuroPupModel(class_630 root) {
        super(root, BlackPuroPupGenerated.WINGS_FLY);
    }

    /** Creates the generated base body layer for Black Puro. */
    public static class_5607 createBodyLayer() {
        return BlackPuroPupGenerated.createBodyLayer();
    }
}
