/*
 * Lists the three forms a player can hold and converts them to and from a lowercase name for
 * saving and an ordinal byte for syncing. Every decode path falls back to NONE, so bad data never
 * throws.
 */
package dev.weltatia;

import com.mojang.serialization.Codec;

import java.util.Locale;

import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Declaration order fixes the ordinals that STREAM_CODEC sends, so reordering constants changes
 * what each byte means.
 */
public enum PuroForm {
    NONE("none"),
    BLACK("black"),
    WHITE("white");

    /** Persists the form by its serialized name. */
    public static final Codec<PuroForm> CODEC = Codec.STRING.xmap(PuroForm::byName, PuroForm::serializedName);

    /** Synchronizes the form by its ordinal. */
    public static final class_9139<class_9129, PuroForm> STREAM_CODEC =
            class_9139.method_56437(
                    (buffer, form) -> buffer.method_52997(form.ordinal()),
                    buffer -> byOrdinal(buffer.readUnsignedByte()));

    private final String serializedName;

    PuroForm(String serializedName) {
        this.serializedName = serializedName;
    }

    public String serializedName() {
        return this.serializedName;
    }

    /**
     * BLACK and WHITE count as pup forms; only NONE does not.
     */
    public boolean isPup() {
        return this != NONE;
    }

    /**
     * Matching ignores case, so "White" gives WHITE, and null or an unknown name like "grey" gives
     * NONE.
     */
    public static PuroForm byName(String name) {
        if (name == null) {
            return NONE;
        }

        String normalized = name.toLowerCase(Locale.ROOT);
        for (PuroForm form : values()) {
            if (form.serializedName.equals(normalized)) {
                return form;
            }
        }

        return NONE;
    }

    public static PuroForm byOrdinal(int ordinal) {
        PuroForm[] forms = values();
        // An out-of-range byte such as 7 decodes to NONE.
        return ordinal >= 0 && ordinal < forms.length ? forms[ordinal] : NONE;
    }
}
