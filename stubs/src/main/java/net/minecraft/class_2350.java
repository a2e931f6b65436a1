// Stand-in for Minecraft's Direction, with the names the stand-in game types.
package net.minecraft;

public enum class_2350 {
    field_11033("down"),
    field_11036("up"),
    field_11043("north"),
    field_11035("south"),
    field_11039("west"),
    field_11034("east");

    public final String typedName;

    class_2350(String typedName) {
        this.typedName = typedName;
    }
}
