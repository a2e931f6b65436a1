/*
 * Poses a four-legged puro body each frame from a render state that must also implement
 * PuroFormRenderState. method_2819 first resets part visibility, then sets the walk swing, head
 * angles and tail wag. After that it either switches to applySleepingPose and stops, or applies
 * the later pose overrides in order, so later branches win on shared angles. Wings stay hidden
 * unless the state asks for them, and then they are shown and animated. Subclasses supply the root
 * part and the wing animation definition.
 */
package dev.weltatia.client.model;

import dev.weltatia.client.state.PuroFormRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_11509;
import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7184;

/**
 * Shared quadruped puro model: walk cycle on the legs, head tracking, tail wag,
 * sleeping/curled pose and optional animated wings.
 */
@Environment(EnvType.CLIENT)
public abstract class PuroPupModel extends class_583<class_10055> implements class_3881<class_10055>, class_3882 {
    /** Right back leg. */
    protected final class_630 rightBackLeg;
    /** Left back leg (mirror of right). */
    protected final class_630 leftBackLeg;
    /** Right front leg. */
    protected final class_630 rightFrontLeg;
    /** Left front leg (mirror of right). */
    protected final class_630 leftFrontLeg;
    /** Head part. */
    protected final class_630 head;
    /** Torso part. */
    protected final class_630 body;
    /** Tail chain root. */
    protected final class_630 tail;
    /** First tail segment. */
    protected final class_630 tailPrimary;
    /** Second tail segment. */
    protected final class_630 tailSecondary;
    /** Third tail segment. */
    protected final class_630 tailTertiary;
    /** Right wing, shown only when the render state asks for wings. */
    protected final class_630 rightWing;
    /** Left wing, shown only when the render state asks for wings. */
    protected final class_630 leftWing;
    /**
     * Built once in the constructor from the definition and bound to this model's root, then
     * reused on every frame.
     */
    private final class_11509 wingAnimation;

    /**
     * Parts are found by name in a fixed hierarchy: Head, Torso and the four legs sit on root,
     * Tail and both wings hang off Torso, and each tail segment is a child of the previous one.
     */
    protected PuroPupModel(class_630 root, class_7184 wingAnimationDefinition) {
        super(root);
        this.head = root.method_32086("Head");
        this.body = root.method_32086("Torso");
        this.tail = body.method_32086("Tail");
        this.tailPrimary = tail.method_32086("TailPrimary");
        this.tailSecondary = tailPrimary.method_32086("TailSecondary");
        this.tailTertiary = tailSecondary.method_32086("TailTertiary");
        this.rightWing = body.method_32086("RightWing");
        this.leftWing = body.method_32086("LeftWing");
        this.rightBackLeg = root.method_32086("RightLeg");
        this.leftBackLeg = root.method_32086("LeftLeg");
        this.rightFrontLeg = root.method_32086("RightArm");
        this.leftFrontLeg = root.method_32086("LeftArm");
        this.wingAnimation = wingAnimationDefinition.method_71979(root);
    }

    @Override
    /** Applies movement, sleeping, curl and wing poses for the current frame. */
    public void method_2819(class_10055 state) {
        super.method_2819(state);
        // The cast throws ClassCastException for any state that does not implement
        // PuroFormRenderState.
        PuroFormRenderState puroState = (PuroFormRenderState) state;
        // Part objects persist between frames, so legs hidden by applySleepingPose or wings shown
        // by applyWingAnimation on an earlier frame are reset here first.
        setLegsVisible(true);
        tailSecondary.field_3665 = true;
        tailTertiary.field_3665 = true;
        rightWing.field_3665 = false;
        leftWing.field_3665 = false;

        float walk = state.field_53450;
        // Clamped to 1, so the stride never exceeds 1.4 radians.
        float speed = Math.min(state.field_53451, 1.0F);
        float cycle = walk * 0.6662f;
        float stride = 1.4f * speed;
        // Diagonal legs share a phase and the other diagonal is offset by pi: at walk 0 and speed
        // 1, right back and left front get 1.4, and the other pair gets -1.4.
        rightBackLeg.field_3654 = class_3532.method_15362(cycle) * stride;
        leftBackLeg.field_3654 = class_3532.method_15362(cycle + (float) Math.PI) * stride;
        rightFrontLeg.field_3654 = class_3532.method_15362(cycle + (float) Math.PI) * stride;
        leftFrontLeg.field_3654 = class_3532.method_15362(cycle) * stride;

        // Both state angles arrive in degrees; 90 becomes about 1.571 radians.
        head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        head.field_3674 = 0.0f;

        // The amplitude grows from 0.08 at rest to 0.26 at speed 1, and each later segment takes
        // less of it: at a sine peak with speed 1 the three segments get 0.26, 0.208 and 0.143.
        float wag = class_3532.method_15374(state.field_53328 * 0.18f) * (0.08f + speed * 0.18f);
        tailPrimary.field_3675 = wag;
        tailSecondary.field_3675 = wag * 0.8f;
        tailTertiary.field_3675 = wag * 0.55f;

        // The pose check and the curled flag both end in the same lying pose and return early, so
        // the offsets, leg overrides and tail lift below never apply to them, while wings are
        // still handled.
        if (state.method_62613(class_4050.field_18078)) {
            applySleepingPose(state);
            applyWingsIfVisible(state, puroState);
            return;
        }

        if (puroState.weltaTia$isCurled()) {
            applySleepingPose(state);
            applyWingsIfVisible(state, puroState);
            return;
        }

        // Shifts body and head by one unit on field_3656 and adds a small sway of at most 0.01,
        // halved on the front legs.
        if (state.field_53410) {
            body.field_3656 += 1.0f;
            head.field_3656 += 1.0f;
            float idle = class_3532.method_15362(state.field_53328) * 0.01f;
            body.field_3675 = idle;
            rightBackLeg.field_3674 = idle;
            leftBackLeg.field_3674 = idle;
            rightFrontLeg.field_3674 = idle * 0.5f;
            leftFrontLeg.field_3674 = idle * 0.5f;
        }

        // Replaces the walk angles of all four legs with a fixed pose and moves both back legs.
        if (state.field_53413) {
            rightBackLeg.field_3654 = -0.45f;
            leftBackLeg.field_3654 = -0.45f;
            rightBackLeg.field_3655 = 6.75f;
            leftBackLeg.field_3655 = 6.75f;
            rightBackLeg.field_37939 = 1.55f;
            leftBackLeg.field_37939 = 1.55f;
            rightFrontLeg.field_3654 = -0.26f;
            leftFrontLeg.field_3654 = -0.26f;
        }

        // Runs after the previous block, so when both conditions hold, the leg angles set here
        // win; within this class, the tail angle is set only here and in applySleepingPose.
        if (state.field_53411 || state.field_53412 || state.method_62613(class_4050.field_18079)) {
            rightFrontLeg.field_3654 = -1.2f;
            leftFrontLeg.field_3654 = -1.2f;
            rightBackLeg.field_3654 = 0.35f;
            leftBackLeg.field_3654 = 0.35f;
            tail.field_3654 = -0.35f;
        }

        // Wings are animated last, after every other pose change.
        applyWingsIfVisible(state, puroState);
    }

    private void applyWingsIfVisible(class_10055 state, PuroFormRenderState puroState) {
        if (puroState.weltaTia$showWings()) {
            applyWingAnimation(state);
        }
    }

    private void applyWingAnimation(class_10055 state) {
        rightWing.field_3665 = true;
        leftWing.field_3665 = true;
        // field_53328 is scaled by 50 and truncated to a long, so 2.5 becomes 125.
        wingAnimation.method_71984((long) (state.field_53328 * 50.0f), 1.0f);
    }

    private void applySleepingPose(class_10055 state) {
        // The body rolls a quarter turn and moves to a fixed spot; the head turns about 120
        // degrees and keeps a slow roll of at most 1/22 radian (about 0.045).
        body.field_3674 = -1.5707964F;
        body.method_2851(0.0f, 20.0F, 0.0f);
        tail.field_3654 = -2.62F;
        head.method_2851(2.0F, 15.99F, -3.0F);
        head.field_3654 = 0.0f;
        head.field_3675 = -2.0944F;
        head.field_3674 = class_3532.method_15362(state.field_53328 * 0.027f) / 22.0f;

        // Legs stay hidden in this pose until method_2819 shows them again at the start of the
        // next frame.
        setLegsVisible(false);
    }

    private void setLegsVisible(boolean visible) {
        rightBackLeg.field_3665 = visible;
        leftBackLeg.field_3665 = visible;
        rightFrontLeg.field_3665 = visible;
        leftFrontLeg.field_3665 = visible;
    }

    /** First-person puro paw (procedural pose; not the generated walk rig). */
    public void prepareFirstPersonPaw(class_1306 arm) {
        // Pose depends on the arm: field_6182 gets the left front leg at x 5 with roll -0.1, and
        // any other value gets the right front leg at x -5 with roll 0.1.
        this.method_63514();
        class_630 paw = getFrontLeg(arm);
        paw.field_3665 = true;
        paw.method_2851(arm == class_1306.field_6182 ? 5.0F : -5.0F, 2.0F, 0.0F);
        paw.field_3654 = 0.0F;
        paw.field_3675 = 0.0F;
        paw.field_3674 = arm == class_1306.field_6182 ? -0.1F : 0.1F;
    }

    public class_630 getFrontLeg(class_1306 arm) {
        return arm == class_1306.field_6182 ? leftFrontLeg : rightFrontLeg;
    }

    @Override
    public class_630 method_2838() {
        return head;
    }

    public class_630 getBody() {
        return body;
    }

    /**
     * Ignores state and arm and applies only the head part's transform to the pose stack.
     */
    @Override
    public void method_2803(class_10055 state, class_1306 arm, class_4587 poseStack) {
        head.method_22703(poseStack);
    }
}
