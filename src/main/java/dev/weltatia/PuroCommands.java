/*
 * Registers a /cute command tree whose bare form prints a usage message and whose four literals
 * set the form to BLACK, WHITE or NONE or flip the wings flag. Each subcommand resolves the player
 * from the command source. When there is no player it sends an error and returns 0; on success it
 * changes the attachment through PuroAttachments and sends a feedback message.
 */
package dev.weltatia;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class PuroCommands {
    private PuroCommands() {
    }

    public static void register() {
        // clear maps to PuroForm.NONE, which also clears the curled flag through
        // PuroAttachments.set.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                class_2170.method_9247("cute")
                        .executes(context -> showUsage(context.getSource()))
                        .then(class_2170.method_9247("black").executes(context -> setForm(context.getSource(), PuroForm.BLACK)))
                        .then(class_2170.method_9247("white").executes(context -> setForm(context.getSource(), PuroForm.WHITE)))
                        .then(class_2170.method_9247("wings").executes(context -> toggleWings(context.getSource())))
                        .then(class_2170.method_9247("clear").executes(context -> setForm(context.getSource(), PuroForm.NONE)))));
    }

    /**
     * Reads the current flag, stores its negation and picks the feedback key from the new value,
     * so true becomes false and the disabled message is sent.
     */
    private static int toggleWings(class_2168 source) {
        class_3222 player = source.method_44023();
        // A source without a player, such as the console, gets an error and result 0.
        if (player == null) {
            source.method_9213(class_2561.method_43471("command.puro_cute.player_only"));
            return 0;
        }

        boolean enabled = !PuroAttachments.areWingsEnabled(player);
        PuroAttachments.setWingsEnabled(player, enabled);
        source.method_9226(() -> class_2561.method_43471(
                enabled ? "command.puro_cute.wings_enabled" : "command.puro_cute.wings_disabled"), false);
        return 1;
    }

    private static int showUsage(class_2168 source) {
        source.method_45068(class_2561.method_43471("command.puro_cute.usage"));
        return 1;
    }

    /**
     * Returns 1 after the form is stored, whether or not it differed from the current one.
     */
    private static int setForm(class_2168 source, PuroForm form) {
        class_3222 player = source.method_44023();
        if (player == null) {
            source.method_9213(class_2561.method_43471("command.puro_cute.player_only"));
            return 0;
        }

        PuroAttachments.set(player, form);
        // The switch has no default, so adding a PuroForm constant stops compilation until a
        // message key is added here.
        source.method_9226(() -> class_2561.method_43471(switch (form) {
            case BLACK -> "command.puro_cute.black";
            case WHITE -> "command.puro_cute.white";
            case NONE -> "command.puro_cute.clear";
        }), false);
        return 1;
    }
}
