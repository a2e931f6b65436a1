/*
 * Runs once per server tick for every player and tracks the last position and a count of idle
 * ticks, which it uses to curl and uncurl pup-form players automatically. A pup that stays still
 * on a block carrying tag field_16443 for 200 ticks is curled. Any movement, input, method_5765,
 * or method_6113 uncurls it. Per-player trackers live in a weak map that is created on first tick,
 * and reset() rebases a tracker after a manual toggle.
 */
package dev.weltatia;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_10185;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

public final class PuroResting {
    private static final int AUTO_CURL_TICKS = 200; // 10 seconds on the server tick cadence.
    /**
     * Squared-distance threshold, so moves below 0.001 blocks count as standing still.
     */
    private static final double POSITION_EPSILON_SQUARED = 1.0E-6D;

    /** Weak keys prevent disconnected players from pinning transient state forever. */
    private static final Map<class_3222, RestTracker> TRACKERS = new WeakHashMap<>();

    private PuroResting() {
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                tickPlayer(player);
            }
        });
    }

    /**
     * Does nothing for a player that has not ticked yet, because no tracker exists.
     */
    public static void reset(class_3222 player) {
        RestTracker tracker = TRACKERS.get(player);
        if (tracker != null) {
            tracker.bedIdleTicks = 0;
            tracker.lastPosition = player.method_73189();
        }
    }

    private static void tickPlayer(class_3222 player) {
        // A new tracker is seeded with the current position, so a player's first tick never counts
        // as movement.
        RestTracker tracker = TRACKERS.computeIfAbsent(player, ignored -> new RestTracker(player.method_73189()));
        class_243 currentPosition = player.method_73189();
        boolean moved = currentPosition.method_1025(tracker.lastPosition) > POSITION_EPSILON_SQUARED;
        // The position is updated before the early returns below, so each tick compares against
        // the previous tick only.
        tracker.lastPosition = currentPosition;

        if (!PuroAttachments.get(player).isPup()) {
            tracker.bedIdleTicks = 0;
            return;
        }

        // While method_6113 reports true, the pup is uncurled and the counter stays at zero.
        if (player.method_6113()) {
            if (PuroAttachments.isCurled(player)) {
                PuroAttachments.setCurled(player, false);
            }

            tracker.bedIdleTicks = 0;
            return;
        }

        boolean movementRequested = hasMovementInput(player.method_63562());
        // Any input, displacement or method_5765 uncurls a curled pup at once.
        if (PuroAttachments.isCurled(player) && (movementRequested || moved || player.method_5765())) {
            PuroAttachments.setCurled(player, false);
            tracker.bedIdleTicks = 0;
            return;
        }

        // A Puro lounges after standing still on bed-like blocks for a sustained period.
        if (!movementRequested && !moved && !player.method_5765() && isStandingOnBed(player)) {
            // Counting pauses while already curled, so the count only climbs toward a curl. After
            // 200 qualifying ticks in a row, the 200th curls the player and resets to 0.
            if (!PuroAttachments.isCurled(player)) {
                tracker.bedIdleTicks++;
                if (tracker.bedIdleTicks >= AUTO_CURL_TICKS) {
                    PuroAttachments.setCurled(player, true);
                    tracker.bedIdleTicks = 0;
                }
            }

            return;
        }

        // Any tick that is not idle on a qualifying block restarts the count, so a single step off
        // resets progress.
        tracker.bedIdleTicks = 0;
    }

    private static boolean hasMovementInput(class_10185 input) {
        // Any one of the five input flags counts as a movement request.
        return input.comp_3159() || input.comp_3160() || input.comp_3161() || input.comp_3162() || input.comp_3163();
    }

    private static boolean isStandingOnBed(class_3222 player) {
        // The block at the player's position or the one at position.method_10074() must carry tag
        // field_16443; either match is enough.
        class_2338 position = player.method_24515();
        return player.method_51469().method_8320(position).method_26164(class_3481.field_16443)
                || player.method_51469().method_8320(position.method_10074()).method_26164(class_3481.field_16443);
    }

    private static final class RestTracker {
        private class_243 lastPosition;
        private int bedIdleTicks;

        private RestTracker(class_243 lastPosition) {
            this.lastPosition = lastPosition;
        }
    }
}
