/*
 * Tests the mod's server-side jobs through lines typed into a new game per play call. These jobs
 * are the /cute command and its console refusals, the curl key and idle curling on a bed, what is
 * saved across relog and death, and the PuroForm lookups. Results are compared as printed lines,
 * with their chat, action bar or server error prefixes, so a changed message text fails these
 * tests.
 */
package dev.weltatia;

import static dev.weltatia.StandInGame.last;
import static dev.weltatia.StandInGame.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.weltatia.client.model.BlackPuroPupModel;
import dev.weltatia.client.model.PuroEyesModel;
import dev.weltatia.client.model.WhitePuroPupModel;
import dev.weltatia.client.render.PuroAvatarRendererBridge;
import dev.weltatia.client.state.PuroFormRenderState;
import dev.weltatia.network.ToggleCurlPayload;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1007;
import net.minecraft.class_10055;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ServerJobsTest {
    private static final String PLAYER_ONLY = "[server] error: Only a player can use this command.";
    /**
     * A test's last line being CURLED or UNCURLED tells which state the final press of H found the
     * pup in.
     */
    private static final String CURLED = "action bar: You curl up.";
    private static final String UNCURLED = "action bar: You uncurl.";

    @Test
    void loadingRunsTheMainAndClientEntrypoints() {
        // play with no lines still starts the game, so the static registries checked below are
        // filled by the entrypoints alone.
        play();
        assertTrue(ServerPlayNetworking.hasReceiver(ToggleCurlPayload.TYPE));
        assertNotNull(EntityModelLayerRegistry.provider(BlackPuroPupModel.LAYER));
        assertNotNull(EntityModelLayerRegistry.provider(WhitePuroPupModel.LAYER));
        assertNotNull(EntityModelLayerRegistry.provider(PuroEyesModel.LAYER));
        // The game's classes class_10055 and class_1007 must be subtypes of these two mod
        // interfaces.
        assertTrue(PuroFormRenderState.class.isAssignableFrom(class_10055.class));
        assertTrue(PuroAvatarRendererBridge.class.isAssignableFrom(class_1007.class));
    }

    @Test
    void cuteAloneShowsTheUsage() {
        // A bare /cute prints only the usage line naming its four subcommands.
        assertEquals(List.of("chat: Usage: /cute <black|white|wings|clear>"), play("/cute"));
    }

    @Test
    void formCommandsGiveFeedbackAndRefuseTheConsole() {
        // Six inputs give six lines: one chat line per player command, then PLAYER_ONLY once per
        // console command.
        assertEquals(List.of("chat: You are now a black Puro pup.", "chat: You are now a white Puro pup.",
                "chat: You are human again.", PLAYER_ONLY, PLAYER_ONLY, PLAYER_ONLY),
                play("/cute black", "/cute white", "/cute clear", "console cute black", "console cute white",
                        "console cute clear"));
    }

    @Test
    void wingsToggleOffAndOnAndRefuseTheConsole() {
        // Wings start enabled, so the first toggle prints "disabled".
        assertEquals(List.of("chat: Puro wings disabled.", "chat: Puro wings enabled.", PLAYER_ONLY),
                play("/cute wings", "/cute wings", "console cute wings"));
    }

    @Test
    void curlKeyTogglesAPupAndRefusesAHuman() {
        // A human's press is refused in the action bar. After /cute black, presses alternate
        // between CURLED and UNCURLED.
        assertEquals(List.of("action bar: Only a Puro pup can curl up.", "chat: You are now a black Puro pup.",
                CURLED, UNCURLED), play("press H", "/cute black", "press H", "press H"));
    }

    @Test
    void aPupOnABedCurlsUpAfter200IdleTicksAndNotBefore() {
        // On a bed after 198 idle ticks the pup is not yet curled, so the press curls it. After
        // 200 ticks it has curled by itself, so the press uncurls it. Without a bed, 200 ticks
        // leave it uncurled.
        assertEquals(CURLED, last(play("/cute black", "setblock 0 0 0 red_bed", "tick 198", "press H")));
        assertEquals(UNCURLED, last(play("/cute black", "setblock 0 0 0 red_bed", "tick 200", "press H")));
        assertEquals(CURLED, last(play("/cute black", "tick 200", "press H")));
    }

    @ParameterizedTest
    @ValueSource(strings = {"input forward", "tp 3 1 3", "ride", "sleep north", "/cute clear"})
    void movingRidingSleepingOrTurningHumanUncurlsAPup(String line) {
        // If line failed to uncurl the pup, the final press would print UNCURLED instead. /cute
        // black is typed again because /cute clear leaves a human, whose press would be refused.
        assertEquals(CURLED, last(play("/cute black", "press H", line, "tick", "/cute black", "press H")));
    }

    @Test
    void formAndWingsSurviveRelogAndDeathButCurlingDoesNot() {
        List<String> seen = play("/cute white", "/cute wings", "relog", "die", "relog");
        // Index 2 is the first relog's saved line after the two chat lines. Wings are false there
        // because /cute wings turned them off.
        assertEquals("saved: {\"puro_cute:form\":\"white\",\"puro_cute:wings_enabled\":false}", seen.get(2));
        // The line after dying and relogging matches, so form and wings carry over death.
        assertEquals(seen.get(2), seen.get(3));
        // After a relog the pup is no longer curled, so the next press curls it again.
        assertEquals(CURLED, last(play("/cute black", "press H", "relog", "press H")));
    }

    @Test
    void formLookupsFallBackToNone() {
        // byName ignores case and gives NONE for an unknown name or null.
        assertEquals(PuroForm.WHITE, PuroForm.byName("White"));
        assertEquals(PuroForm.NONE, PuroForm.byName("grey"));
        assertEquals(PuroForm.NONE, PuroForm.byName(null));
        assertEquals(PuroForm.BLACK, PuroForm.byOrdinal(1));
        // Ordinals outside the enum, here 3 and -1, give NONE rather than throwing.
        assertEquals(PuroForm.NONE, PuroForm.byOrdinal(3));
        assertEquals(PuroForm.NONE, PuroForm.byOrdinal(-1));
    }
}
