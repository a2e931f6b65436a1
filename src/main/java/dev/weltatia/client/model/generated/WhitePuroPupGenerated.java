/*
 * Builds the client-side geometry and one wing-flapping animation for a small winged quadruped
 * model. createBodyLayer assembles a tree of named parts, each placed by a pivot relative to its
 * parent, and returns it with a 64×64 texture size. WINGS_FLY is built once when the class loads
 * and animates only the parts named "RightWing" and "LeftWing", so those names must stay in step
 * with the tree. The two members share no state and need no call order.
 */
package dev.weltatia.client.model.generated;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Marks the class as client-only, so it must not be referenced from code that also runs on a
 * dedicated server.
 */
@Environment(EnvType.CLIENT)
public final class WhitePuroPupGenerated {

    /**
     * The class only holds static members, so the private constructor blocks instances.
     */
    private WhitePuroPupGenerated() {
    }

    /**
     * Each call builds a fresh, independent definition tree; part names passed to method_32117 are
     * the keys that renderers and animations use to find parts, so renaming one breaks any lookup
     * by that name.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshDefinition = new class_5609();
        // Root part of the mesh; every later part hangs from it or from one of its descendants,
        // and each child's pivot is measured from its parent's pivot.
        class_5610 partDefinition = meshDefinition.method_32111();

        // Leg groups carry no geometry, only a hip pivot, so the whole leg can be rotated about
        // that joint. Model Y grows downward. Tracing the right foot, with no rotation on the
        // chain, gives pad pivot Y 18 + 0.875 + 0.3 + 2.825 = 22.0, and the pad spans 1..2 below
        // that, so its bottom sits at 24.
        class_5610 rightLeg = partDefinition.method_32117("RightLeg", class_5606.method_32108(), class_5603.method_32090(-2.0F, 18.0F, 7.0F));

        // The "_r1" child holds a fixed tilt of -0.21816616 rad (-12.5° about X), so the thigh
        // slants while the parent joint stays at zero rotation for any animation to drive.
        rightLeg.method_32117("RightThigh_r1", class_5606.method_32108().method_32101(32, 33).method_32106(false).method_32098(0.0F, 2.075F, -2.1F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -4.5F, 0.5F, -0.21816616F, 0.0F, 0.0F));

        // The knee pivot is offset from the hip pivot, so rotating RightLeg also carries the lower
        // leg, the foot and the pad.
        class_5610 rightLowerLeg = rightLeg.method_32117("RightLowerLeg", class_5606.method_32108(), class_5603.method_32090(-0.5F, 0.875F, -2.95F));

        // The calf is tilted 0.87266463 rad (50°). Its box starts at X -0.99, while the left calf
        // starts at -2.01, so the two calves sit 0.01 off exact mirror positions.
        rightLowerLeg.method_32117("RightCalf_r1", class_5606.method_32108().method_32101(24, 40).method_32106(false).method_32098(-0.99F, -0.625F, -2.15F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.125F, 1.95F, 0.87266463F, 0.0F, 0.0F));

        class_5610 rightFoot = rightLowerLeg.method_32117("RightFoot", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.3F, 4.675F));

        // Dilation 0.005 grows each face of the arch box outward by that amount without changing
        // its texture mapping.
        rightFoot.method_32117("RightArch_r1", class_5606.method_32108().method_32101(32, 40).method_32106(false).method_32098(0.0F, -5.45F, -0.725F, 2.0F, 4.0F, 2.0F, new class_5605(0.005F)), class_5603.method_32091(-1.0F, 5.575F, -3.225F, -0.34906584F, 0.0F, 0.0F));

        rightFoot.method_32117("RightPad", class_5606.method_32108().method_32101(42, 0).method_32106(false).method_32098(-1.0F, 1.0F, -0.85F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.825F, -2.675F));

        // The left leg mirrors the right: pivot X values change sign and box X ranges flip, e.g.
        // thigh -2..0 here against 0..2 on the right, while the tilts stay the same.
        class_5610 leftLeg = partDefinition.method_32117("LeftLeg", class_5606.method_32108(), class_5603.method_32090(2.0F, 18.0F, 7.0F));

        leftLeg.method_32117("LeftThigh_r1", class_5606.method_32108().method_32101(22, 33).method_32106(false).method_32098(-2.0F, 2.075F, -2.1F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, -4.5F, 0.5F, -0.21816616F, 0.0F, 0.0F));

        class_5610 leftLowerLeg = leftLeg.method_32117("LeftLowerLeg", class_5606.method_32108(), class_5603.method_32090(0.5F, 0.875F, -2.95F));

        leftLowerLeg.method_32117("LeftCalf_r1", class_5606.method_32108().method_32101(8, 38).method_32106(false).method_32098(-2.01F, -0.625F, -2.15F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.125F, 1.95F, 0.87266463F, 0.0F, 0.0F));

        class_5610 leftFoot = leftLowerLeg.method_32117("LeftFoot", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.3F, 4.675F));

        leftFoot.method_32117("LeftArch_r1", class_5606.method_32108().method_32101(16, 40).method_32106(false).method_32098(-2.0F, -5.45F, -0.725F, 2.0F, 4.0F, 2.0F, new class_5605(0.005F)), class_5603.method_32091(1.0F, 5.575F, -3.225F, -0.34906584F, 0.0F, 0.0F));

        leftFoot.method_32117("LeftPad", class_5606.method_32108().method_32101(40, 40).method_32106(false).method_32098(-1.0F, 1.0F, -0.85F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.825F, -2.675F));

        // Two boxes share one builder: an 8×8×7 head and a 4×3×2 box in front of it at Z -9..-7. A
        // box's texture footprint is 2·(depth+width) wide and depth+height tall, so the head at UV
        // (0,0) uses 30×15. That is why the first torso box starts at V 15.
        class_5610 head = partDefinition.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32106(false).method_32098(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 7.0F, new class_5605(0.0F)).method_32101(30, 6).method_32106(false).method_32098(-2.0F, 1.0F, -9.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 12.5F, -4.0F));

        // The ear group only positions the ear on the head; its child carries the slant.
        class_5610 rightEar = head.method_32117("RightEar", class_5606.method_32108(), class_5603.method_32090(-3.0F, -3.5F, -2.0F));

        // Four stacked boxes form the ear, rotated -7.5°, 30° and -20° about X, Y and Z. The left
        // ear keeps the X tilt but negates the Y and Z angles to mirror it.
        rightEar.method_32117("RightEarPivot", class_5606.method_32108().method_32101(38, 11).method_32106(false).method_32098(-1.9F, -1.2F, -1.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.05F)).method_32101(42, 3).method_32106(false).method_32098(-0.9F, -1.6F, -0.4F, 2.0F, 3.0F, 1.0F, new class_5605(0.04F)).method_32101(16, 38).method_32106(false).method_32098(-0.9F, -2.3F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.05F)).method_32101(42, 17).method_32106(false).method_32098(0.1F, -3.1F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.05F)), class_5603.method_32091(0.5F, -1.25F, 0.0F, -0.1308997F, 0.5235988F, -0.34906584F));

        class_5610 leftEar = head.method_32117("LeftEar", class_5606.method_32108(), class_5603.method_32090(3.0F, -3.5F, -2.0F));

        leftEar.method_32117("LeftEarPivot", class_5606.method_32108().method_32101(30, 11).method_32106(false).method_32098(-1.1F, -1.2F, -1.0F, 3.0F, 3.0F, 1.0F, new class_5605(0.05F)).method_32101(42, 7).method_32106(false).method_32098(-1.1F, -1.6F, -0.4F, 2.0F, 3.0F, 1.0F, new class_5605(0.04F)).method_32101(42, 15).method_32106(false).method_32098(-1.1F, -2.3F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.05F)).method_32101(42, 19).method_32106(false).method_32098(-1.1F, -3.1F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.05F)), class_5603.method_32091(-0.5F, -1.25F, 0.0F, -0.1308997F, -0.5235988F, 0.34906584F));

        // Torso pivot; the tail and both wings are its children, so they follow any torso
        // rotation.
        class_5610 torso = partDefinition.method_32117("Torso", class_5606.method_32108(), class_5603.method_32090(0.0F, 14.5F, 0.0F));

        // Both torso boxes turn 1.5707964 rad (90°) about X, so their Y extent lies along the
        // body's length. The second box's UV (0,26) follows this box's 26×11 footprint, which
        // starts at V 15.
        torso.method_32117("Torso_r1", class_5606.method_32108().method_32101(0, 15).method_32106(false).method_32098(-3.5F, -2.0F, -2.5F, 7.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, -2.0F, 1.5707964F, 0.0F, 0.0F));

        torso.method_32117("Torso_r1_2", class_5606.method_32108().method_32101(0, 26).method_32106(false).method_32098(-3.0F, 3.0F, -2.0F, 6.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, -2.0F, 1.5707964F, 0.0F, 0.0F));

        // The tail is a chain of groups, each pivoted from the previous one, so rotating an
        // earlier segment carries every later one.
        class_5610 tail = torso.method_32117("Tail", class_5606.method_32108(), class_5603.method_32090(-0.5F, 0.0F, 6.6F));

        class_5610 tailPrimary = tail.method_32117("TailPrimary", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1308997F, 0.0F, 0.0F));

        // A negative dilation shrinks the box by 0.1 on each face. The fixed tilt is 1.2653637 rad
        // (72.5°).
        tailPrimary.method_32117("Base_r1", class_5606.method_32108().method_32101(22, 26).method_32106(false).method_32098(-1.0F, 1.8F, -0.5F, 3.0F, 4.0F, 3.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 0.0F, -2.0F, 1.2653637F, 0.0F, 0.0F));

        class_5610 tailSecondary = tailPrimary.method_32117("TailSecondary", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.9F, 2.7F));

        tailSecondary.method_32117("Base_r1_2", class_5606.method_32108().method_32101(26, 15).method_32106(false).method_32098(-1.5F, -2.0F, -5.0F, 4.0F, 6.0F, 4.0F, new class_5605(-0.15F)), class_5603.method_32091(0.0F, -3.1F, 2.2F, 1.4835298F, 0.0F, 0.0F));

        class_5610 tailTertiary = tailSecondary.method_32117("TailTertiary", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.5F, 4.7F));

        // The last segment's large pivot and box offsets are applied together with a 1.8325957 rad
        // (105°) tilt about X, so changing either one moves where the tip appears.
        tailTertiary.method_32117("Base_r1_3", class_5606.method_32108().method_32101(30, 0).method_32106(false).method_32098(-1.0F, 0.96105236F, -10.51711F, 3.0F, 3.0F, 3.0F, new class_5605(-0.15F)), class_5603.method_32091(0.0F, -8.561052F, -3.2828896F, 1.8325957F, 0.0F, 0.0F));

        // Each wing is three thin boxes attached straight to the torso group with no rotation of
        // its own. That leaves all of its rotation to WINGS_FLY, which finds it by this exact
        // name.
        torso.method_32117("RightWing", class_5606.method_32108().method_32101(2, 17).method_32106(false).method_32098(-6.0F, -0.6F, -1.0F, 6.0F, 1.0F, 4.0F, new class_5605(-0.05F)).method_32101(5, 19).method_32106(false).method_32098(-4.9F, -0.6F, 2.9F, 1.0F, 1.0F, 2.0F, new class_5605(-0.05F)).method_32101(4, 19).method_32106(false).method_32098(-4.0F, -0.6F, 2.9F, 4.0F, 1.0F, 4.0F, new class_5605(-0.05F)), class_5603.method_32090(-2.7F, -0.7F, -1.0F));

        // The left wing mirrors the right in position. Passing true to method_32106 on its first
        // and third boxes flips their texture mapping, and their UV offsets differ from the right
        // wing's.
        torso.method_32117("LeftWing", class_5606.method_32108().method_32101(4, 19).method_32106(true).method_32098(0.0F, -0.6F, -1.0F, 6.0F, 1.0F, 4.0F, new class_5605(-0.05F)).method_32101(10, 21).method_32106(false).method_32098(3.9F, -0.6F, 2.9F, 1.0F, 1.0F, 2.0F, new class_5605(-0.05F)).method_32101(5, 19).method_32106(true).method_32098(0.0F, -0.6F, 2.9F, 4.0F, 1.0F, 4.0F, new class_5605(-0.05F)), class_5603.method_32090(2.7F, -0.7F, -1.0F));

        // The arms hang from the root rather than the torso, so torso rotation does not move them.
        partDefinition.method_32117("RightArm", class_5606.method_32108().method_32101(34, 25).method_32106(false).method_32098(-1.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 17.5F, -2.5F));

        partDefinition.method_32117("LeftArm", class_5606.method_32108().method_32101(0, 38).method_32106(false).method_32098(-1.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 17.5F, -2.5F));

        // The 64×64 size must match the texture image, since every UV offset above is laid out
        // within it.
        return class_5607.method_32110(meshDefinition, 64, 64);
    }

    /**
     * A 3.5-second looping clip with one rotation channel per wing and 17 keyframes spaced 0.21875
     * apart (3.5/16); the first and last keyframes are equal, so the loop joins cleanly. The third
     * value swings twice per loop (24.06 → 34.38 at 0.4375 → 24.06 at 0.875 → 13.75 at 1.3125 →
     * back at 1.75), while the first value makes one slower swing from 4.01 at 0.875 to 9.74 at
     * 2.625. The left wing reuses the right wing's numbers with the second and third values
     * negated. method_41821 must end the chain.
     */
    public static final class_7184 WINGS_FLY = class_7184.class_7185.method_41818(3.5F)
            .method_41817()
            .method_41820("RightWing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(6.8754935F, -10.31324F, 24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(0.21875F, class_7187.method_41829(5.7791862F, -10.31324F, 31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(0.4375F, class_7187.method_41829(4.849782F, -10.31324F, 34.37747F), class_7179.class_7181.field_37885),
                            new class_7186(0.65625F, class_7187.method_41829(4.2287736F, -10.31324F, 31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(0.875F, class_7187.method_41829(4.0107045F, -10.31324F, 24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(1.09375F, class_7187.method_41829(4.2287736F, -10.31324F, 16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(1.3125F, class_7187.method_41829(4.849782F, -10.31324F, 13.750987F), class_7179.class_7181.field_37885),
                            new class_7186(1.53125F, class_7187.method_41829(5.7791862F, -10.31324F, 16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(1.75F, class_7187.method_41829(6.8754935F, -10.31324F, 24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(1.96875F, class_7187.method_41829(7.971801F, -10.31324F, 31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(2.1875F, class_7187.method_41829(8.901205F, -10.31324F, 34.37747F), class_7179.class_7181.field_37885),
                            new class_7186(2.40625F, class_7187.method_41829(9.522213F, -10.31324F, 31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(2.625F, class_7187.method_41829(9.740282F, -10.31324F, 24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(2.84375F, class_7187.method_41829(9.522213F, -10.31324F, 16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(3.0625F, class_7187.method_41829(8.901205F, -10.31324F, 13.750987F), class_7179.class_7181.field_37885),
                            new class_7186(3.28125F, class_7187.method_41829(7.971801F, -10.31324F, 16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(3.5F, class_7187.method_41829(6.8754935F, -10.31324F, 24.064228F), class_7179.class_7181.field_37885)
                    }))
            .method_41820("LeftWing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(6.8754935F, 10.31324F, -24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(0.21875F, class_7187.method_41829(5.7791862F, 10.31324F, -31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(0.4375F, class_7187.method_41829(4.849782F, 10.31324F, -34.37747F), class_7179.class_7181.field_37885),
                            new class_7186(0.65625F, class_7187.method_41829(4.2287736F, 10.31324F, -31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(0.875F, class_7187.method_41829(4.0107045F, 10.31324F, -24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(1.09375F, class_7187.method_41829(4.2287736F, 10.31324F, -16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(1.3125F, class_7187.method_41829(4.849782F, 10.31324F, -13.750987F), class_7179.class_7181.field_37885),
                            new class_7186(1.53125F, class_7187.method_41829(5.7791862F, 10.31324F, -16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(1.75F, class_7187.method_41829(6.8754935F, 10.31324F, -24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(1.96875F, class_7187.method_41829(7.971801F, 10.31324F, -31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(2.1875F, class_7187.method_41829(8.901205F, 10.31324F, -34.37747F), class_7179.class_7181.field_37885),
                            new class_7186(2.40625F, class_7187.method_41829(9.522213F, 10.31324F, -31.356789F), class_7179.class_7181.field_37885),
                            new class_7186(2.625F, class_7187.method_41829(9.740282F, 10.31324F, -24.064228F), class_7179.class_7181.field_37885),
                            new class_7186(2.84375F, class_7187.method_41829(9.522213F, 10.31324F, -16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(3.0625F, class_7187.method_41829(8.901205F, 10.31324F, -13.750987F), class_7179.class_7181.field_37885),
                            new class_7186(3.28125F, class_7187.method_41829(7.971801F, 10.31324F, -16.771666F), class_7179.class_7181.field_37885),
                            new class_7186(3.5F, class_7187.method_41829(6.8754935F, 10.31324F, -24.064228F), class_7179.class_7181.field_37885)
                    }))
            .method_41821();
}
