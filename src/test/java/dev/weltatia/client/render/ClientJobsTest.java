/*
 * Checks what the client draws for a pup and for a human by reading the render queue's printed
 * submissions. The render, hand and camera lines trigger them, and the wing rule is called
 * directly on PuroPupRenderer.shouldShowWings. rendered drops chat and action bar lines, so list
 * indexes count only submissions. A submission line reads: what was drawn, the texture and whether
 * it was found on the class path, the colour, the facing in degrees, the pose height and the drawn
 * parts.
 */
package dev.weltatia.client.render;

import static dev.weltatia.StandInGame.last;
import static dev.weltatia.StandInGame.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.weltatia.PuroForm;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ClientJobsTest {
    /**
     * "(found)" needs the texture file on the class path, so a renamed or missing asset breaks
     * every check that uses these.
     */
    private static final String BLACK = "texture puro_cute:textures/entity/black_puro_pup.png (found)";
    private static final String WHITE = "texture puro_cute:textures/entity/white_puro_pup.png (found)";

    private static List<String> rendered(String... lines) {
        return play(lines).stream().filter(line -> !line.startsWith("chat:") && !line.startsWith("action bar:")).toList();
    }

    @Test
    void aPupIsDrawnAsItsModelWithEyesWingsAndTheItemInItsMouth() {
        // A human is drawn with the game's PlayerModel and a player skin texture.
        assertTrue(rendered("render").get(0).startsWith("model PlayerModel, texture minecraft:textures/entity/player/"));
        List<String> black = rendered("/cute black", "render");
        // A black pup gives four submissions, and only the first two are checked. The model's
        // colour is FFFFFFFF because submitModel records -1, which prints as FFFFFFFF in hex.
        assertEquals(4, black.size());
        assertTrue(black.get(0).startsWith("model BlackPuroPupModel, " + BLACK + ", colour FFFFFFFF, facing 180"));
        assertTrue(black.get(1).startsWith("part eyes, texture puro_cute:textures/entity/eyes/v2_sclera.png (found), colour FF242424"));
        List<String> white = rendered("/cute white", "equip mainhand bone", "equip chest elytra", "render");
        // The white pup gives only the model and the held item, with no eyes part. The elytra
        // makes both wings appear among the model's parts.
        assertEquals(2, white.size());
        assertTrue(white.get(0).startsWith("model WhitePuroPupModel, " + WHITE));
        assertTrue(white.get(0).contains("RightWing, LeftWing"));
        assertTrue(white.get(1).startsWith("item minecraft:bone"));
    }

    @ParameterizedTest
    @CsvSource({"north, 180", "south, 0", "west, 270", "east, 90"})
    void aSleepingPupLiesAlongTheBedWithItsLegsHidden(String direction, String facing) {
        // facing is the yaw of the pose matrix's forward axis, taken as atan2(x, z) in degrees mod
        // 360. So a pup sleeping north faces 180 and one sleeping east faces 90.
        String model = rendered("/cute black", "sleep " + direction, "render").get(0);
        assertTrue(model.contains(", facing " + facing + ","), model);
        // Matching "Arm" also catches RightArm and LeftArm, so both legs and arms must be absent
        // from the drawn parts.
        assertFalse(model.contains("Thigh") || model.contains("Arm"), model);
    }

    @Test
    void aCurledPupHidesItsLegsAndARidingPupIsLifted() {
        String curled = rendered("/cute black", "press H", "render").get(0);
        assertFalse(curled.contains("Thigh") || curled.contains("Arm"), curled);
        // height is the pose matrix's y translation: 1.50 when curled, and 1.92 when riding.
        assertTrue(curled.contains("height 1.50"));
        assertTrue(rendered("/cute black", "ride", "render").get(0).contains("height 1.92"));
    }

    @ParameterizedTest
    @CsvSource({"BLACK, true, true, true, false, false, true", "BLACK, true, false, false, true, true, true",
            "BLACK, true, true, false, true, true, false", "BLACK, true, false, false, false, true, false",
            "WHITE, false, true, true, true, true, false", "NONE, true, false, true, true, true, false"})
    void wingsShowWithAnElytraOrInCreativeFlightUnlessTurnedOffOrHuman(PuroForm form, boolean enabled, boolean onGround,
            boolean elytra, boolean creative, boolean flying, boolean shown) {
        assertEquals(shown, PuroPupRenderer.shouldShowWings(form, enabled, onGround, elytra, creative, flying));
    }

    @Test
    void aPupSeesItsPawsAndAHumanTheVanillaArms() {
        // In first person a pup draws its own RightArm and LeftArm with its form texture.
        List<String> paws = rendered("/cute white", "hand");
        assertTrue(paws.get(0).startsWith("part RightArm, " + WHITE));
        assertTrue(paws.get(1).startsWith("part LeftArm, " + WHITE));
        List<String> arms = rendered("hand");
        assertTrue(arms.get(0).startsWith("part right_arm, texture minecraft:textures/entity/player/"));
        assertTrue(arms.get(1).startsWith("part left_arm, texture minecraft:textures/entity/player/"));
    }

    @Test
    void aRidingPupsCameraIsHigherAndAHumansIsNot() {
        // With the eye heights from PupSizeTest, 1.680 is 1.0 above the pup's eye of 0.68 and
        // 2.620 is 1.0 above the human's 1.62. Riding therefore raises only the pup's camera, by
        // 2.055 - 1.680 = 0.375. The tick first carries the form to the client.
        assertEquals(List.of("camera: 0.500 2.055 0.500", "camera: 0.500 1.680 0.500"),
                rendered("/cute black", "tick", "ride", "camera", "dismount", "camera"));
        assertEquals("camera: 0.500 2.620 0.500", last(rendered("ride", "camera")));
    }
}
