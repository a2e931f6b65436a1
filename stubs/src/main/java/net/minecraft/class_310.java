// Stand-in for Minecraft's MinecraftClient: the client's player, its player renderer, its camera and its screen.
package net.minecraft;

import java.io.PrintStream;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    public final class_4184 camera = new class_4184();
    public final class_1007 playerRenderer;
    private final PrintStream screen;

    /** Starts the client, after the client entrypoints have run. */
    public class_310(PrintStream screen) {
        this.screen = screen;
        instance = this;
        playerRenderer = new class_1007(new class_5617.class_5618(), false);
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void show(String line) {
        screen.println(line);
    }

    public void tick() {
        if (field_1724 != null) {
            field_1724.method_5773();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
