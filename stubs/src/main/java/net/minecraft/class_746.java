// Stand-in for Minecraft's ClientPlayerEntity (LocalPlayer): the client's own copy of the player.
package net.minecraft;

public class class_746 extends class_1657 {
    /** The server's player this copy stands for; payloads the client sends reach it. */
    public final class_3222 serverPlayer;

    public class_746(class_3222 serverPlayer) {
        super(serverPlayer.world, serverPlayer.pos);
        this.serverPlayer = serverPlayer;
    }
}
