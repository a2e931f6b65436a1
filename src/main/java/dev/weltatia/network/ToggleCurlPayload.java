/*
 * Defines an empty record payload keyed by the toggle_curl id. It has no fields, so its stream
 * codec is built from the shared INSTANCE, and only its type identifies the message.
 */
package dev.weltatia.network;

import dev.weltatia.WeltaTiaMod;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ToggleCurlPayload() implements class_8710 {
    public static final ToggleCurlPayload INSTANCE = new ToggleCurlPayload();
    public static final class_8710.class_9154<ToggleCurlPayload> TYPE =
            new class_8710.class_9154<>(WeltaTiaMod.id("toggle_curl"));
    public static final class_9139<class_9129, ToggleCurlPayload> STREAM_CODEC =
            class_9139.method_56431(INSTANCE);

    @Override
    public class_8710.class_9154<ToggleCurlPayload> method_56479() {
        // Returns the TYPE made from WeltaTiaMod.id, which is how this payload is told apart from
        // others.
        return TYPE;
    }
}
