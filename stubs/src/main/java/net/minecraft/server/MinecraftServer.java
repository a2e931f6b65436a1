// Stand-in for Minecraft's MinecraftServer: the single-player server, its world, players, commands and ticks.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_1937 world = new class_1937();
    private final class_3324 playerManager = new class_3324();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Starting the server registers its commands; the stand-in has no registries and one environment. */
    public MinecraftServer() {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public void tick() {
        playerManager.method_14571().forEach(class_3222::method_5773);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void execute(String command, class_2168 source) {
        try {
            // Only syntax errors reach the source here, whereas the game's command manager also
            // reports any other exception to it.
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException exception) {
            source.method_9213(class_2561.method_43470(exception.getMessage()));
        }
    }
}
