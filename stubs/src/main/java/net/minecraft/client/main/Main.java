// Stand-in for the game: plays Fabric Loader and a single-player creative world with one player, and takes typed
// lines, one action each, printing what the player would see.
package net.minecraft.client.main;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1007;
import net.minecraft.class_10055;
import net.minecraft.class_10185;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static final class_243 SPAWN = new class_243(0.5, 1.0, 0.5);
    private static final int FULL_LIGHT = 0xF000F0;

    private final MinecraftServer server;
    private final class_310 client;
    private class_3222 player;

    public Main(PrintStream screen) {
        FabricLoaderImpl.initialize();
        server = new MinecraftServer();
        client = new class_310(screen);
        join(new class_3222(server.world, SPAWN));
    }

    public static void main(String[] args) throws IOException {
        Main game = new Main(System.out);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            game.type(line);
        }
    }

    public void type(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].startsWith("/")) {
                // Runs the command on the server at once, whereas the game's client sends it to
                // the server as a packet.
                server.execute(line.trim().substring(1), new class_2168(player));
                return;
            }
            switch (words[0]) {
                case "" -> { }
                case "console" -> server.execute(line.trim().substring("console".length()), new class_2168(null));
                case "press" -> press(words[1]);
                case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                case "input" -> player.input = new class_10185(words[1].equals("forward"), words[1].equals("back"),
                        words[1].equals("left"), words[1].equals("right"), words[1].equals("jump"));
                case "tp" -> both(changed -> changed.pos = new class_243(Double.parseDouble(words[1]),
                        Double.parseDouble(words[2]), Double.parseDouble(words[3])));
                case "setblock" -> server.world.setBlock(new class_2338(Integer.parseInt(words[1]),
                        Integer.parseInt(words[2]), Integer.parseInt(words[3])), class_2680.of(words[4]));
                case "sleep" -> both(changed -> changed.sleep(named(class_2350.values(), direction -> direction.typedName, words[1])));
                case "wake" -> both(changed -> changed.sleep(null));
                case "pose" -> both(changed -> changed.setPose(named(class_4050.values(), pose -> pose.typedName, words[1])));
                case "size" -> both(this::showSize);
                case "ride", "dismount" -> both(changed -> changed.riding = words[0].equals("ride"));
                case "equip" -> both(changed -> changed.equip(named(class_1304.values(), slot -> slot.typedName, words[1]),
                        new class_1799(new class_1792(class_2960.method_60655("minecraft", words[2])))));
                case "fly", "land" -> both(changed -> {
                    changed.method_31549().field_7479 = words[0].equals("fly");
                    changed.onGround = words[0].equals("land");
                });
                case "render" -> render();
                case "hand" -> hand();
                case "camera" -> camera();
                case "relog" -> relog();
                case "die" -> die();
                default -> client.show("unknown line: " + line);
            }
        } catch (RuntimeException exception) {
            client.show("error: " + exception);
        }
    }

    private void press(String key) {
        if (key.length() != 1) {
            throw new IllegalArgumentException("unknown key " + key);
        }
        class_304.onKeyPressed(Character.toUpperCase(key.charAt(0)));
        tick(1);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Server and then client take turns on one thread for each tick, whereas the game
            // ticks its integrated server on a thread of its own.
            server.tick();
            client.tick();
        }
    }

    /** Typed lines change the server's player and the client's copy alike. */
    private void both(Consumer<class_1657> change) {
        change.accept(player);
        change.accept(client.field_1724);
    }

    private void showSize(class_1657 shown) {
        class_4048 size = shown.dimensions;
        client.show(String.format(Locale.ROOT, "%s: %.2f x %.2f, eye %.2f%s", shown == player ? "server player" : "client player",
                size.comp_2185(), size.comp_2186(), size.comp_2187(), size.comp_2189() ? ", fixed" : ""));
    }

    private void render() {
        class_10055 state = client.playerRenderer.method_55269();
        client.playerRenderer.method_62604(client.field_1724, state, 0.0F);
        class_11659 queue = new class_11659();
        client.playerRenderer.method_4054(state, new class_4587(), queue, new class_12075());
        queue.submissions.forEach(client::show);
    }

    private void hand() {
        class_11659 queue = new class_11659();
        client.playerRenderer.method_4220(new class_4587(), queue, FULL_LIGHT, class_1007.DEFAULT_SKIN, true);
        client.playerRenderer.method_4221(new class_4587(), queue, FULL_LIGHT, class_1007.DEFAULT_SKIN, true);
        queue.submissions.forEach(client::show);
    }

    private void camera() {
        client.camera.method_19321(server.world, client.field_1724, false, false, 0.0F);
        class_243 at = client.camera.method_71156();
        client.show(String.format(Locale.ROOT, "camera: %.3f %.3f %.3f", at.x(), at.y(), at.z()));
    }

    private static <E> E named(E[] values, Function<E, String> name, String typed) {
        return Arrays.stream(values).filter(value -> name.apply(value).equals(typed)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("unknown name " + typed));
    }

    /** Saves the player's persistent attachments, prints them, and loads them back into a new player. */
    private void relog() {
        // Writes to Gson JSON, whereas the game saves persistent attachments into the player's NBT
        // data.
        JsonObject data = new JsonObject();
        AttachmentRegistry.types().forEach(type -> type.save(player, data));
        client.show("saved: " + data);
        class_3222 loaded = new class_3222(server.world, player.pos);
        AttachmentRegistry.types().forEach(type -> type.load(loaded, data));
        join(loaded);
    }

    private void die() {
        class_3222 respawned = new class_3222(server.world, SPAWN);
        AttachmentRegistry.types().forEach(type -> type.copyOnDeath(player, respawned));
        join(respawned);
    }

    private void join(class_3222 joined) {
        player = joined;
        server.method_3760().method_14571().clear();
        server.method_3760().method_14571().add(joined);
        joined.client = new class_746(joined);
        client.field_1724 = joined.client;
        AttachmentRegistry.types().forEach(type -> type.sync(joined, joined.client));
    }
}
