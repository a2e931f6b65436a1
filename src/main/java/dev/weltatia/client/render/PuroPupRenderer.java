/*
 * Renders players as pup models, choosing a black or white model and texture from the form stored
 * in each render state. updateRenderState copies the form, curl flag, wing visibility and mouth
 * item into the state. The render call swaps the active model before delegating, so the base
 * renderer and both layers use the same choice. A separate entry draws one front paw in first
 * person.
 */
package dev.weltatia.client.render;

import dev.weltatia.PuroAttachments;
import dev.weltatia.WeltaTiaMod;
import dev.weltatia.PuroForm;
import dev.weltatia.client.model.BlackPuroPupModel;
import dev.weltatia.client.model.PuroEyesModel;
import dev.weltatia.client.model.PuroPupModel;
import dev.weltatia.client.model.WhitePuroPupModel;
import dev.weltatia.client.state.PuroFormRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public final class PuroPupRenderer extends class_922<class_1309, class_10055, PuroPupModel> {
    /**
     * Upward body shift applied when field_53413 is set; the sleeping branch returns before it.
     */
    private static final float PASSENGER_LIFT = 0.42F;
    private static final class_2960 BLACK_TEXTURE = WeltaTiaMod.id("textures/entity/black_puro_pup.png");
    private static final class_2960 WHITE_TEXTURE = WeltaTiaMod.id("textures/entity/white_puro_pup.png");

    private final BlackPuroPupModel blackModel;
    private final WhitePuroPupModel whiteModel;

    public PuroPupRenderer(class_5617.class_5618 context) {
        // Goes through the private constructor so one black model instance is both the
        // superclass's initial model and the stored field.
        this(context, new BlackPuroPupModel(context.method_32167(BlackPuroPupModel.LAYER)));
    }

    private PuroPupRenderer(class_5617.class_5618 context, BlackPuroPupModel blackModel) {
        super(context, blackModel, 0.4F);
        this.blackModel = blackModel;
        this.whiteModel = new WhitePuroPupModel(context.method_32167(WhitePuroPupModel.LAYER));
        // Layers get this renderer as parent, so they see whichever model method_4054 last
        // selected.
        method_4046(new PuroEyesLayer(this, context.method_32167(PuroEyesModel.LAYER).method_32086("eyes")));
        method_4046(new PuroMouthItemLayer(this));
    }

    public void updateRenderState(class_1309 entity, class_10055 state) {
        PuroFormRenderState puroState = (PuroFormRenderState) state;
        // Non-player entities always get form NONE, no curl and no wings.
        PuroForm form = entity instanceof class_1657 player ? PuroAttachments.get(player) : PuroForm.NONE;
        puroState.weltaTia$setForm(form);
        puroState.weltaTia$setCurled(entity instanceof class_1657 player && PuroAttachments.isCurled(player));
        puroState.weltaTia$setShowWings(entity instanceof class_1657 player && shouldShowWings(player, form));

        if (form == PuroForm.NONE) {
            puroState.weltaTia$getMouthItemState().method_65605();
        } else {
            field_55298.method_65597(puroState.weltaTia$getMouthItemState(), entity.method_6047(), class_811.field_4318, entity);
        }
    }

    private static boolean shouldShowWings(class_1657 player, PuroForm form) {
        return shouldShowWings(
                form,
                PuroAttachments.areWingsEnabled(player),
                player.method_24828(),
                player.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833),
                player.method_68878(),
                player.method_31549().field_7479
        );
    }

    /**
     * Holds the decision without a player object. Example: pup form, wings enabled, on ground,
     * creative, flying, no elytra gives false, because creative flight also needs the player off
     * the ground; adding an elytra gives true.
     */
    static boolean shouldShowWings(PuroForm form, boolean wingsEnabled, boolean onGround, boolean hasElytra, boolean creative, boolean flying) {
        if (!form.isPup() || !wingsEnabled) {
            return false;
        }

        boolean creativeFlight = !onGround && creative && flying;
        return hasElytra || creativeFlight;
    }

    @Override
    public void method_4054(class_10055 state, class_4587 poseStack, class_11659 collector, class_12075 cameraState) {
        PuroForm form = ((PuroFormRenderState) state).weltaTia$getForm();
        // The model field is replaced on every call and never reset, so each player is drawn with
        // the model for its own form.
        field_4737 = modelFor(form);
        super.method_4054(state, poseStack, collector, cameraState);
    }

    public boolean renderPaw(PuroForm form, class_1306 arm, class_4587 poseStack, class_11659 collector, int packedLight) {
        if (form == PuroForm.NONE) {
            return false;
        }

        PuroPupModel pawModel = modelFor(form);
        pawModel.prepareFirstPersonPaw(arm);
        poseStack.method_22903();
        collector.method_73491(pawModel.getFrontLeg(arm), poseStack, class_12249.method_76000(textureFor(form)), packedLight, class_4608.field_21444, null);
        poseStack.method_22909();
        return true;
    }

    private PuroPupModel modelFor(PuroForm form) {
        // Any form other than WHITE, NONE included, maps to the black model; textureFor follows
        // the same rule.
        return form == PuroForm.WHITE ? whiteModel : blackModel;
    }

    private class_2960 textureFor(PuroForm form) {
        return form == PuroForm.WHITE ? WHITE_TEXTURE : BLACK_TEXTURE;
    }

    @Override
    public class_2960 method_3885(class_10055 state) {
        return textureFor(((PuroFormRenderState) state).weltaTia$getForm());
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }

    @Override
    protected void method_4058(class_10055 state, class_4587 poseStack, float bodyRot, float scale) {
        // The sleeping pose replaces the superclass rotation and returns early, so the passenger
        // lift is skipped.
        if (state.method_62613(class_4050.field_18078)) {
            class_2350 direction = state.field_53463;
            // Face along the bed; vertical or missing directions keep the body rotation.
            float bedRot = direction == null ? bodyRot : switch (direction) {
                case field_11035 -> 90.0F;
                case field_11039 -> 0.0F;
                case field_11043 -> 270.0F;
                case field_11034 -> 180.0F;
                default -> bodyRot;
            };
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(bedRot));
            // Adding 270 to the direction mapped to 90 gives 360, a full turn that ends where no
            // turn would.
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(270.0F));
            return;
        } else if (state.field_53411) {
            super.method_4058(state, poseStack, bodyRot, scale);
        } else if (state.field_53403 > 0.0F) {
            super.method_4058(state, poseStack, bodyRot, scale);
            // Lerps from 0 toward target by field_53403. Example: field_53403 0.5, field_53458 set
            // and field_53448 40 give a target of -30 and a tilt of -15 degrees.
            float target = state.field_53458 ? -state.field_53448 * 0.75F : 0.0F;
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_16439(state.field_53403, 0.0F, target)));
        } else {
            super.method_4058(state, poseStack, bodyRot, scale);
        }

        if (state.field_53413) {
            poseStack.method_46416(0.0F, PASSENGER_LIFT, 0.0F);
        }
    }
}
