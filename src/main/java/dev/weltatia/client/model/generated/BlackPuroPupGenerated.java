/*
 * Builds the static data for a small client-side creature: a tree of named parts with boxes
 * attached, and one keyframed channel set for two of those parts. createBodyLayer starts from the
 * root that method_32111 returns and attaches six top-level parts to it. Each later method_32117
 * call on a returned class_5610 nests a child under that parent. The result is wrapped with 76 and
 * 76. WINGS_FLY is built once when the class loads. It refers to parts only by the strings
 * "RightWing" and "LeftWing", which match the part names created under Torso. The two members
 * share nothing else.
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
 * Fabric's client-environment marker: the class holds only static members and is meant to be
 * loaded on the client side alone.
 */
@Environment(EnvType.CLIENT)
public final class BlackPuroPupGenerated {

	/**
	 * Private and empty, and never called inside the class, so no instance is created here; every
	 * member is static.
	 */
	private BlackPuroPupGenerated() {
	}

	/**
	 * Builds a new tree on every call and caches nothing, so each call allocates all parts again;
	 * callers that need it once should keep the returned value.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 modelData = new class_5609();
		// Every top-level part is attached to this root, but the method returns the enclosing
		// modelData, not this root.
		class_5610 partdefinition = modelData.method_32111();

		// Legs follow one pattern: an empty part (method_32108 with no box) is placed with the
		// three-value method_32090, and its box lives in an "_r1" child placed with method_32091,
		// which takes three more values.
		class_5610 RightLeg = partdefinition.method_32117("RightLeg", class_5606.method_32108(), class_5603.method_32090(-2.0F, 18.0F, 7.0F));

		// Each box is preceded by its own method_32101 and method_32106 pair in the chain. The
		// pair here (12, 29) differs from the left thigh's (22, 32) even though the boxes mirror
		// each other.
		RightLeg.method_32117("RightThigh_r1", class_5606.method_32108().method_32101(12, 29).method_32106(false).method_32098(0.0F, 2.075F, -2.1F,2.0F,4.0F,3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -4.5F, 0.5F, -0.21816616F, 0.0F, 0.0F));

		// RightLowerLeg is nested under RightLeg and RightFoot under RightLowerLeg, giving a
		// three-level chain per leg; the left side repeats the same nesting.
		class_5610 RightLowerLeg = RightLeg.method_32117("RightLowerLeg", class_5606.method_32108(), class_5603.method_32090(-0.5F, 0.875F, -2.95F));

		RightLowerLeg.method_32117("RightCalf_r1", class_5606.method_32108().method_32101(38, 18).method_32106(false).method_32098(-0.99F, -0.625F, -2.15F,2.0F,4.0F,2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.125F, 1.95F, 0.87266463F, 0.0F, 0.0F));

		class_5610 RightFoot = RightLowerLeg.method_32117("RightFoot", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.3F, 4.675F));

		// The arch boxes on both feet use 0.005 in class_5605, while every other leg box uses 0.0.
		RightFoot.method_32117("RightArch_r1", class_5606.method_32108().method_32101(0, 37).method_32106(false).method_32098(0.0F, -5.45F, -0.725F,2.0F,4.0F,2.0F, new class_5605(0.005F)), class_5603.method_32091(-1.0F, 5.575F, -3.225F, -0.34906584F, 0.0F, 0.0F));

		// The pad is placed with method_32090, so unlike the arch it takes no three trailing
		// values.
		RightFoot.method_32117("RightPad", class_5606.method_32108().method_32101(22, 2).method_32106(false).method_32098(-1.0F, 1.0F, -0.85F,2.0F,1.0F,2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.825F, -2.675F));

		// Mirror of RightLeg: x placements are negated (-2.0 becomes 2.0, -1.5 becomes 1.5), while
		// y, z and the trailing three values stay unchanged. Box x origins also shift by the box
		// width: the thigh's 0.0 becomes -2.0 for a 2.0-wide box, so it spans -2 to 0 instead of 0
		// to 2.
		class_5610 LeftLeg = partdefinition.method_32117("LeftLeg", class_5606.method_32108(), class_5603.method_32090(2.0F, 18.0F, 7.0F));

		LeftLeg.method_32117("LeftThigh_r1", class_5606.method_32108().method_32101(22, 32).method_32106(false).method_32098(-2.0F, 2.075F, -2.1F,2.0F,4.0F,3.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, -4.5F, 0.5F, -0.21816616F, 0.0F, 0.0F));

		class_5610 LeftLowerLeg = LeftLeg.method_32117("LeftLowerLeg", class_5606.method_32108(), class_5603.method_32090(0.5F, 0.875F, -2.95F));

		// A box start of -2.01 with placement x 1.0 gives -1.01 to 0.99. That is the exact mirror
		// of the right calf's -0.99 to 1.01, so edits to one calf must be reflected in the other.
		LeftLowerLeg.method_32117("LeftCalf_r1", class_5606.method_32108().method_32101(18, 39).method_32106(false).method_32098(-2.01F, -0.625F, -2.15F,2.0F,4.0F,2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.125F, 1.95F, 0.87266463F, 0.0F, 0.0F));

		class_5610 LeftFoot = LeftLowerLeg.method_32117("LeftFoot", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.3F, 4.675F));

		LeftFoot.method_32117("LeftArch_r1", class_5606.method_32108().method_32101(38, 38).method_32106(false).method_32098(-2.0F, -5.45F, -0.725F,2.0F,4.0F,2.0F, new class_5605(0.005F)), class_5603.method_32091(1.0F, 5.575F, -3.225F, -0.34906584F, 0.0F, 0.0F));

		LeftFoot.method_32117("LeftPad", class_5606.method_32108().method_32101(26, 39).method_32106(false).method_32098(-1.0F, 1.0F, -0.85F,2.0F,1.0F,2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.825F, -2.675F));

		// Head carries two boxes chained on one builder and sits at y 12.5, between Torso's 14.5
		// and the limbs' 17.5 to 18.0.
		class_5610 Head = partdefinition.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32106(false).method_32098(-4.0F, -4.0F, -6.0F,8.0F,8.0F,6.0F, new class_5605(0.0F)).method_32101(9, 25).method_32106(false).method_32098(-1.5F, 3.0F, -8.0F,3.0F,1.0F,2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 12.5F, -4.0F));

		// Each ear is an empty part at x ±3.0 holding a four-box child. The left child keeps the
		// first trailing value (-0.1308997) and negates the other two, matching the negated x of
		// its placement.
		class_5610 RightEar = Head.method_32117("RightEar", class_5606.method_32108(), class_5603.method_32090(-3.0F, -3.5F, -2.0F));

		RightEar.method_32117("RightEarPivot", class_5606.method_32108().method_32101(40, 12).method_32106(false).method_32098(-1.9F, -1.2F, -1.0F,3.0F,3.0F,1.0F, new class_5605(0.05F)).method_32101(0, 0).method_32106(false).method_32098(-0.9F, -1.6F, -0.4F,2.0F,3.0F,1.0F, new class_5605(0.04F)).method_32101(0, 4).method_32106(false).method_32098(-0.9F, -2.3F, -1.0F,2.0F,1.0F,1.0F, new class_5605(0.05F)).method_32101(17, 25).method_32106(false).method_32098(0.1F, -3.1F, -1.0F,1.0F,1.0F,1.0F, new class_5605(0.05F)), class_5603.method_32091(0.5F, -1.25F, 0.0F, -0.1308997F, 0.5235988F, -0.34906584F));

		class_5610 LeftEar = Head.method_32117("LeftEar", class_5606.method_32108(), class_5603.method_32090(3.0F, -3.5F, -2.0F));

		// Same four-box layout as RightEarPivot, but every box starts at x -1.1 or -1.1-based
		// offsets instead of the right ear's mixed -1.9, -0.9 and 0.1.
		LeftEar.method_32117("LeftEarPivot", class_5606.method_32108().method_32101(39, 1).method_32106(false).method_32098(-1.1F, -1.2F, -1.0F,3.0F,3.0F,1.0F, new class_5605(0.05F)).method_32101(0, 14).method_32106(false).method_32098(-1.1F, -1.6F, -0.4F,2.0F,3.0F,1.0F, new class_5605(0.04F)).method_32101(16, 36).method_32106(false).method_32098(-1.1F, -2.3F, -1.0F,2.0F,1.0F,1.0F, new class_5605(0.05F)).method_32101(29, 32).method_32106(false).method_32098(-1.1F, -3.1F, -1.0F,1.0F,1.0F,1.0F, new class_5605(0.05F)), class_5603.method_32091(-0.5F, -1.25F, 0.0F, -0.1308997F, -0.5235988F, 0.34906584F));

		// Two boxes share the same start (-4, -8, -4): one is 8 tall with 0.2, the other 6 tall
		// with 0.3. Only their height and class_5605 value differ.
		Head.method_32117("Hair", class_5606.method_32108().method_32101(0, 45).method_32106(false).method_32098(-4.0F, -8.0F, -4.0F,8.0F,8.0F,6.0F, new class_5605(0.2F)).method_32101(28, 44).method_32106(false).method_32098(-4.0F, -8.0F, -4.0F,8.0F,6.0F,6.0F, new class_5605(0.3F)), class_5603.method_32090(0.0F, 4.0F, -2.0F));

		// Nine boxes on one part, all with class_5605 0.0. Eight of them sit at z -5.0 with depth
		// 1.0; the last starts at z -7.0 with depth 2.0.
		Head.method_32117("Mask", class_5606.method_32108().method_32101(40, 5).method_32106(false).method_32098(-1.0F, -4.0F, -5.0F,2.0F,2.0F,1.0F, new class_5605(0.0F)).method_32101(36, 10).method_32106(false).method_32098(-3.0F, -5.0F, -5.0F,6.0F,1.0F,1.0F, new class_5605(0.0F)).method_32101(28, 8).method_32106(false).method_32098(-3.0F, -2.0F, -5.0F,6.0F,1.0F,1.0F, new class_5605(0.0F)).method_32101(22, 0).method_32106(false).method_32098(-4.0F, -1.0F, -5.0F,8.0F,1.0F,1.0F, new class_5605(0.0F)).method_32101(38, 32).method_32106(false).method_32098(-2.0F, -6.0F, -5.0F,4.0F,1.0F,1.0F, new class_5605(0.0F)).method_32101(0, 18).method_32106(false).method_32098(-1.0F, -7.0F, -5.0F,2.0F,1.0F,1.0F, new class_5605(0.0F)).method_32101(20, 17).method_32106(false).method_32098(3.0F, -4.0F, -5.0F,1.0F,2.0F,1.0F, new class_5605(0.0F)).method_32101(20, 14).method_32106(false).method_32098(-4.0F, -4.0F, -5.0F,1.0F,2.0F,1.0F, new class_5605(0.0F)).method_32101(0, 33).method_32106(false).method_32098(-2.0F, -2.0F, -7.0F,4.0F,2.0F,2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, -2.0F));

		// Torso itself has no box; its two geometry children share placement (0, 1, -2) and the
		// same trailing values, so a change to one usually needs the same change on the other.
		class_5610 Torso = partdefinition.method_32117("Torso", class_5606.method_32108(), class_5603.method_32090(0.0F, 14.5F, 0.0F));

		Torso.method_32117("Torso_r1", class_5606.method_32108().method_32101(0, 14).method_32106(false).method_32098(-3.5F, -2.0F, -2.5F,7.0F,5.0F,6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, -2.0F, 1.5707964F, 0.0F, 0.0F));

		Torso.method_32117("Torso_r1_2", class_5606.method_32108().method_32101(21, 20).method_32106(false).method_32098(-3.0F, 3.0F, -2.0F,6.0F,7.0F,5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, -2.0F, 1.5707964F, 0.0F, 0.0F));

		// Tail forms a four-level chain (Tail, TailPrimary, TailSecondary, TailTertiary), with
		// each segment's box in a "Base_r1" child. The class_5605 values are negative here: -0.1,
		// -0.15 and -0.15.
		class_5610 Tail = Torso.method_32117("Tail", class_5606.method_32108(), class_5603.method_32090(-0.5F, 0.0F, 6.6F));

		// TailPrimary is the only boxless part placed with method_32091; all other boxless parts
		// use method_32090.
		class_5610 TailPrimary = Tail.method_32117("TailPrimary", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1308997F, 0.0F, 0.0F));

		TailPrimary.method_32117("Base_r1", class_5606.method_32108().method_32101(0, 25).method_32106(false).method_32098(-1.0F, 1.8F, -0.5F,3.0F,4.0F,3.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 0.0F, -2.0F, 1.2653637F, 0.0F, 0.0F));

		class_5610 TailSecondary = TailPrimary.method_32117("TailSecondary", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.9F, 2.7F));

		TailSecondary.method_32117("Base_r1_2", class_5606.method_32108().method_32101(24, 10).method_32106(false).method_32098(-1.5F, -2.0F, -5.0F,4.0F,6.0F,4.0F, new class_5605(-0.15F)), class_5603.method_32091(0.0F, -3.1F, 2.2F, 1.4835298F, 0.0F, 0.0F));

		class_5610 TailTertiary = TailSecondary.method_32117("TailTertiary", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.5F, 4.7F));

		// The odd decimals cancel in pairs: box y 0.96105 plus placement y -8.56105 gives -7.6,
		// and box z -10.51711 plus placement z -3.28289 gives -13.8. Changing one value alone
		// breaks that pairing.
		TailTertiary.method_32117("Base_r1_3", class_5606.method_32108().method_32101(28, 2).method_32106(false).method_32098(-1.0F, 0.96105F, -10.51711F,3.0F,3.0F,3.0F, new class_5605(-0.15F)), class_5603.method_32091(0.0F, -8.56105F, -3.28289F, 1.8325957F, 0.0F, 0.0F));

		// Three boxes, each with class_5605 -0.05, hung under Torso at x -2.7; this part name is
		// what the first WINGS_FLY channel refers to.
		Torso.method_32117("RightWing", class_5606.method_32108().method_32101(2, 17).method_32106(false).method_32098(-6.0F, -0.6F, -1.0F,6.0F,1.0F,4.0F, new class_5605(-0.05F)).method_32101(5, 19).method_32106(false).method_32098(-4.9F, -0.6F, 2.9F,1.0F,1.0F,2.0F, new class_5605(-0.05F)).method_32101(4, 19).method_32106(false).method_32098(-4.0F, -0.6F, 2.9F,4.0F,1.0F,4.0F, new class_5605(-0.05F)), class_5603.method_32090(-2.7F, -0.7F, -1.0F));

		// Mirror of RightWing at x 2.7. Its first and third boxes pass true to method_32106, while
		// every RightWing box passes false; the middle box stays false on both sides.
		Torso.method_32117("LeftWing", class_5606.method_32108().method_32101(4, 19).method_32106(true).method_32098(0.0F, -0.6F, -1.0F,6.0F,1.0F,4.0F, new class_5605(-0.05F)).method_32101(10, 21).method_32106(false).method_32098(3.9F, -0.6F, 2.9F,1.0F,1.0F,2.0F, new class_5605(-0.05F)).method_32101(5, 19).method_32106(true).method_32098(0.0F, -0.6F, 2.9F,4.0F,1.0F,4.0F, new class_5605(-0.05F)), class_5603.method_32090(2.7F, -0.7F, -1.0F));

		// Both arms attach directly to the root, not under Torso, at x ±2.0 and y 17.5, with
		// identical 2×6×2 boxes that differ only in their method_32101 pair.
		partdefinition.method_32117("RightArm", class_5606.method_32108().method_32101(10, 36).method_32106(false).method_32098(-1.0F, 0.5F, -1.0F,2.0F,6.0F,2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 17.5F, -2.5F));

		partdefinition.method_32117("LeftArm", class_5606.method_32108().method_32101(32, 32).method_32106(false).method_32098(-1.0F, 0.5F, -1.0F,2.0F,6.0F,2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 17.5F, -2.5F));
		// The method_32101 pairs used above stay below the 76, 76 given here; the largest first
		// value is 40 and the largest second is 45.
		return class_5607.method_32110(modelData, 76, 76);
	}

	/**
	 * Length 3.5 with 17 keyframes spaced 0.21875 apart (3.5 / 16), so the last keyframe lands
	 * exactly on 3.5. All keyframes use the same two field constants. The first and last values
	 * are equal, so the end matches the start. The second value stays fixed at -10.31324. The
	 * third value swings 24.06, 34.38, 24.06, 13.75, 24.06 twice per run, while the first dips to
	 * 4.01 at 0.875 and peaks at 9.74 at 2.625. LeftWing copies each value, keeping the first and
	 * negating the second and third.
	 */
	public static final class_7184 WINGS_FLY = class_7184.class_7185.method_41818(3.5F).method_41817()				.method_41820("RightWing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(6.8754935F, -10.31324F, 24.064228F),
							class_7179.class_7181.field_37885),
					new class_7186(0.21875F, class_7187.method_41829(5.7791862F, -10.31324F, 31.356789F),
							class_7179.class_7181.field_37885),
					new class_7186(0.4375F, class_7187.method_41829(4.849782F, -10.31324F, 34.37747F),
							class_7179.class_7181.field_37885),
					new class_7186(0.65625F, class_7187.method_41829(4.2287736F, -10.31324F, 31.356789F),
							class_7179.class_7181.field_37885),
					new class_7186(0.875F, class_7187.method_41829(4.0107045F, -10.31324F, 24.064228F),
							class_7179.class_7181.field_37885),
					new class_7186(1.09375F, class_7187.method_41829(4.2287736F, -10.31324F, 16.771666F),
							class_7179.class_7181.field_37885),
					new class_7186(1.3125F, class_7187.method_41829(4.849782F, -10.31324F, 13.750987F),
							class_7179.class_7181.field_37885),
					new class_7186(1.53125F, class_7187.method_41829(5.7791862F, -10.31324F, 16.771666F),
							class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41829(6.8754935F, -10.31324F, 24.064228F),
							class_7179.class_7181.field_37885),
					new class_7186(1.96875F, class_7187.method_41829(7.971801F, -10.31324F, 31.356789F),
							class_7179.class_7181.field_37885),
					new class_7186(2.1875F, class_7187.method_41829(8.901205F, -10.31324F, 34.37747F),
							class_7179.class_7181.field_37885),
					new class_7186(2.40625F, class_7187.method_41829(9.522213F, -10.31324F, 31.356789F),
							class_7179.class_7181.field_37885),
					new class_7186(2.625F, class_7187.method_41829(9.740282F, -10.31324F, 24.064228F),
							class_7179.class_7181.field_37885),
					new class_7186(2.84375F, class_7187.method_41829(9.522213F, -10.31324F, 16.771666F),
							class_7179.class_7181.field_37885),
					new class_7186(3.0625F, class_7187.method_41829(8.901205F, -10.31324F, 13.750987F),
							class_7179.class_7181.field_37885),
					new class_7186(3.28125F, class_7187.method_41829(7.971801F, -10.31324F, 16.771666F),
							class_7179.class_7181.field_37885),
					new class_7186(3.5F, class_7187.method_41829(6.8754935F, -10.31324F, 24.064228F),
							class_7179.class_7181.field_37885))).method_41820("LeftWing", new class_7179(class_7179.class_7183.field_37887,
							new class_7186(0.0F, class_7187.method_41829(6.8754935F, 10.31324F, -24.064228F),
									class_7179.class_7181.field_37885),
							new class_7186(0.21875F, class_7187.method_41829(5.7791862F, 10.31324F, -31.356789F),
									class_7179.class_7181.field_37885),
							new class_7186(0.4375F, class_7187.method_41829(4.849782F, 10.31324F, -34.37747F),
									class_7179.class_7181.field_37885),
							new class_7186(0.65625F, class_7187.method_41829(4.2287736F, 10.31324F, -31.356789F),
									class_7179.class_7181.field_37885),
							new class_7186(0.875F, class_7187.method_41829(4.0107045F, 10.31324F, -24.064228F),
									class_7179.class_7181.field_37885),
							new class_7186(1.09375F, class_7187.method_41829(4.2287736F, 10.31324F, -16.771666F),
									class_7179.class_7181.field_37885),
							new class_7186(1.3125F, class_7187.method_41829(4.849782F, 10.31324F, -13.750987F),
									class_7179.class_7181.field_37885),
							new class_7186(1.53125F, class_7187.method_41829(5.7791862F, 10.31324F, -16.771666F),
									class_7179.class_7181.field_37885),
							new class_7186(1.75F, class_7187.method_41829(6.8754935F, 10.31324F, -24.064228F),
									class_7179.class_7181.field_37885),
							new class_7186(1.96875F, class_7187.method_41829(7.971801F, 10.31324F, -31.356789F),
									class_7179.class_7181.field_37885),
							new class_7186(2.1875F, class_7187.method_41829(8.901205F, 10.31324F, -34.37747F),
									class_7179.class_7181.field_37885),
							new class_7186(2.40625F, class_7187.method_41829(9.522213F, 10.31324F, -31.356789F),
									class_7179.class_7181.field_37885),
							new class_7186(2.625F, class_7187.method_41829(9.740282F, 10.31324F, -24.064228F),
									class_7179.class_7181.field_37885),
							new class_7186(2.84375F, class_7187.method_41829(9.522213F, 10.31324F, -16.771666F),
									class_7179.class_7181.field_37885),
							new class_7186(3.0625F, class_7187.method_41829(8.901205F, 10.31324F, -13.750987F),
									class_7179.class_7181.field_37885),
							new class_7186(3.28125F, class_7187.method_41829(7.971801F, 10.31324F, -16.771666F),
									class_7179.class_7181.field_37885),
							new class_7186(3.5F, class_7187.method_41829(6.8754935F, 10.31324F, -24.064228F),
									class_7179.class_7181.field_37885))).method_41821();}
