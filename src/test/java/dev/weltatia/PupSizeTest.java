/*
 * Checks the player's hitbox for each Puro form and pose. Each test types lines into the game that
 * play starts and compares the size lines it prints for the server and client copies of the
 * player. The first test shows that the server's size changes at once, while the client's follows
 * only after a tick.
 */
package dev.weltatia;

import static dev.weltatia.StandInGame.last;
import static dev.weltatia.StandInGame.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PupSizeTest {
    @Test
    void aPupsHitboxFollowsItsPoseAndReachesTheClientsCopyWithTheForm() {
        // After /cute black the server already reports 0.85 tall but the client still reports 1.80
        // until the tick. Sleeping gives 0.20 x 0.20, fixed, and keeps eye 0.68, and "pose
        // standing" prints nothing.
        assertEquals(List.of("chat: You are now a black Puro pup.",
                "server player: 0.60 x 0.85, eye 0.68", "client player: 0.60 x 1.80, eye 1.62",
                "server player: 0.60 x 0.85, eye 0.68", "client player: 0.60 x 0.85, eye 0.68",
                "server player: 0.60 x 0.55, eye 0.36", "client player: 0.60 x 0.55, eye 0.36",
                "server player: 0.60 x 0.60, eye 0.48", "client player: 0.60 x 0.60, eye 0.48",
                "server player: 0.20 x 0.20, eye 0.68, fixed", "client player: 0.20 x 0.20, eye 0.68, fixed",
                "chat: You are human again.",
                "server player: 0.60 x 1.80, eye 1.62", "client player: 0.60 x 1.80, eye 1.62"),
                play("/cute black", "size", "tick", "size", "pose crouching", "size", "pose swimming", "size",
                        "pose sleeping", "size", "pose standing", "/cute clear", "tick", "size"));
    }

    @ParameterizedTest
    @CsvSource({"fall_flying, '0.60 x 0.60, eye 0.48'", "spin_attack, '0.60 x 0.60, eye 0.48'",
            "dying, '0.20 x 0.20, eye 0.10, fixed'"})
    void aPupLiesFlatWhenGlidingOrSpinningAndShrinksWhenDying(String pose, String size) {
        // The tick carries the form to the client first. size prints the server line and then the
        // client line, so last keeps only the client's.
        assertEquals("client player: " + size, last(play("/cute white", "tick", "pose " + pose, "size")));
    }
}
