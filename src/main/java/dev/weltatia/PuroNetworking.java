/*
 * Registers the client-to-server curl toggle payload and its server handler. The handler refuses
 * non-pup players with a message. For pup players it flips the curled flag, restarts the resting
 * counter and reports the new state.
 */
package dev.weltatia;

import dev.weltatia.network.ToggleCurlPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class PuroNetworking {
    private PuroNetworking() {
    }

    public static void register() {
        // The payload type is registered with its codec before the receiver that depends on it.
        PayloadTypeRegistry.playC2S().register(ToggleCurlPayload.TYPE, ToggleCurlPayload.STREAM_CODEC);

        ServerPlayNetworking.registerGlobalReceiver(ToggleCurlPayload.TYPE, (payload, context) -> {
            class_3222 player = context.player();
            // Refuses a player in form NONE before any state changes.
            if (!PuroAttachments.get(player).isPup()) {
                player.method_7353(class_2561.method_43471("message.puro_cute.curl_requires_pup"), true);
                return;
            }

            boolean curled = !PuroAttachments.isCurled(player);
            PuroAttachments.setCurled(player, curled);
            // Clears the idle count and rebases the position so that auto-curl starts counting
            // from zero after a manual toggle.
            PuroResting.reset(player);
            player.method_7353(class_2561.method_43471(
                    curled ? "message.puro_cute.curled" : "message.puro_cute.uncurled"), true);
        });
    }
}
