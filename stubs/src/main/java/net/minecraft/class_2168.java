// Stand-in for Minecraft's ServerCommandSource (CommandSourceStack): a player or the server console.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) {
        this.player = player;
    }

    public class_3222 method_44023() {
        return player;
    }

    public void method_9213(class_2561 message) {
        show("error: ", message);
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        show("chat: ", feedback.get());
    }

    public void method_45068(class_2561 message) {
        show("chat: ", message);
    }

    /** The single-player client shows both the player's messages and the server console's log. */
    private void show(String kind, class_2561 message) {
        class_310.method_1551().show((player == null ? "[server] " : "") + kind + message.getString());
    }
}
