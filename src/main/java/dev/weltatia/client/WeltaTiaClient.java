/*
 * Client setup: registers model layers for the black and white puro bodies and the eye overlay,
 * each tied to its layer factory, and polls the curl key binding at the end of every client tick.
 * Each press becomes a ToggleCurlPayload packet sent over the play connection. Nothing on the
 * client changes state directly here.
 */
package dev.weltatia.client;

import dev.weltatia.client.model.BlackPuroPupModel;
import dev.weltatia.client.model.PuroEyesModel;
import dev.weltatia.client.model.WhitePuroPupModel;
import dev.weltatia.network.ToggleCurlPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public final class WeltaTiaClient implements ClientModInitializer {
    /**
     * Registered when the class initializes, which happens before onInitializeClient runs; it
     * defaults to the H key under the translation key shown.
     */
    private static final class_304 CURL_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
        "key.puro_cute.curl",
        class_3675.class_307.field_1668,
        GLFW.GLFW_KEY_H,
        class_304.class_11900.field_62556
    ));

    /** Registers model layers and sends a curl toggle packet each time the curl key is pressed. */
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(BlackPuroPupModel.LAYER, BlackPuroPupModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(WhitePuroPupModel.LAYER, WhitePuroPupModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(PuroEyesModel.LAYER, PuroEyesModel::createBodyLayer);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while method_1436 returns true, so several presses within one tick each send
            // their own packet. A press that arrives while field_1724 is null, or while the
            // payload cannot be sent, is still consumed and dropped.
            while (CURL_KEY.method_1436()) {
                if (client.field_1724 != null && ClientPlayNetworking.canSend(ToggleCurlPayload.TYPE)) {
                    ClientPlayNetworking.send(ToggleCurlPayload.INSTANCE);
                }
            }
        });
    }
}
