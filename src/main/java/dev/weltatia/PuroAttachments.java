/*
 * Defines and registers three per-player attachments (the form, a curled flag and a wings flag)
 * and wraps them in static getters and setters that the commands, networking and resting code all
 * go through. The helpers keep one rule: curled can only be true while the form is BLACK or WHITE.
 * set() clears the flag when the form leaves pup state, setCurled() masks its input, and
 * isCurled() re-checks the form. All three attachments sync to every client. The form and wings
 * flag persist and survive death; curled does neither.
 */
package dev.weltatia;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1657;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Per-player Puro state attachments, synchronized to clients.
 */
public final class PuroAttachments {
    /** Stream codec used to synchronize the boolean attachments. */
    private static final class_9139<class_9129, Boolean> BOOLEAN_STREAM_CODEC = class_9139.method_56437(
            (buffer, value) -> buffer.method_52964(value),
            buffer -> buffer.readBoolean());

    /**
     * Starts as NONE, is saved through the string codec, is kept across death, and syncs by
     * ordinal.
     */
    public static final AttachmentType<PuroForm> FORM = AttachmentRegistry.create(
            WeltaTiaMod.id("form"),
            builder -> builder
                    .initializer(() -> PuroForm.NONE)
                    .persistent(PuroForm.CODEC)
                    .copyOnDeath()
                    .syncWith(PuroForm.STREAM_CODEC, AttachmentSyncPredicate.all()));

    /**
     * Has no persistent codec or copyOnDeath, so the flag exists only in memory and starts false
     * again when the attachment is recreated.
     */
    public static final AttachmentType<Boolean> CURLED = AttachmentRegistry.create(
            WeltaTiaMod.id("curled"),
            builder -> builder
                    .initializer(() -> false)
                    .syncWith(BOOLEAN_STREAM_CODEC, AttachmentSyncPredicate.all()));

    /**
     * Defaults to true, so a player who never toggled the wings reads as enabled.
     */
    public static final AttachmentType<Boolean> WINGS_ENABLED = AttachmentRegistry.create(
            WeltaTiaMod.id("wings_enabled"),
            builder -> builder
                    .initializer(() -> true)
                    .persistent(Codec.BOOL)
                    .copyOnDeath()
                    .syncWith(BOOLEAN_STREAM_CODEC, AttachmentSyncPredicate.all()));

    private PuroAttachments() {
    }

    public static void initialize() {
        // Touching the class guarantees the static attachment fields are registered exactly once.
    }

    /**
     * Returns NONE both when the attachment is absent and when the initializer has set it.
     */
    public static PuroForm get(class_1657 player) {
        return player.getAttachedOrElse(FORM, PuroForm.NONE);
    }

    public static void set(class_1657 player, PuroForm form) {
        player.setAttached(FORM, form);
        // Switching from BLACK to WHITE keeps the curled flag; only a change to NONE clears it.
        if (!form.isPup()) {
            // Human form cannot stay curled.
            setCurled(player, false);
        }

        // Recompute the player's dimensions for the new form.
        player.method_18382();
    }

    /**
     * The form check hides a stale stored true, so a non-pup player never reads as curled.
     */
    public static boolean isCurled(class_1657 player) {
        return get(player).isPup() && player.getAttachedOrElse(CURLED, false);
    }

    public static void setCurled(class_1657 player, boolean curled) {
        // Stores false whenever the current form is NONE, even when true was requested.
        player.setAttached(CURLED, curled && get(player).isPup());
    }

    public static boolean areWingsEnabled(class_1657 player) {
        return player.getAttachedOrElse(WINGS_ENABLED, true);
    }

    public static void setWingsEnabled(class_1657 player, boolean enabled) {
        player.setAttached(WINGS_ENABLED, enabled);
    }
}
