// Stand-in for Fabric API's ClientPlayNetworking: sends a payload through its codec to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    public static boolean canSend(class_8710.class_9154<?> id) {
        return class_310.method_1551().field_1724 != null && ServerPlayNetworking.hasReceiver(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void send(T payload) {
        class_8710.class_9154<T> id = (class_8710.class_9154<T>) payload.method_56479();
        class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playC2S().codec(id);
        class_9129 buffer = new class_9129();
        codec.encode(buffer, payload);
        // Hands the decoded copy to the server's receiver at once on this thread, whereas Fabric
        // API sends it over the network.
        ServerPlayNetworking.receive(id, codec.decode(buffer), class_310.method_1551().field_1724.serverPlayer);
    }
}
