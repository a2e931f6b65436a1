package dev.weltatia;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.main.Main;

/** Starts the stand-in game as the README's start does, types the lines and returns what it printed. */
public final class StandInGame {
    private StandInGame() {
    }

    public static List<String> play(String... lines) {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both ends, so every printed line is in the buffer when it is read
        // back.
        Main game = new Main(new PrintStream(screen, true, StandardCharsets.UTF_8));
        for (String line : lines) {
            game.type(line);
        }
        return screen.toString(StandardCharsets.UTF_8).lines().toList();
    }

    public static String last(List<String> seen) {
        // Throws on an empty list, so use it only where something was printed.
        return seen.get(seen.size() - 1);
    }
}
