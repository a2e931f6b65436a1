// Stand-in for Minecraft's EquipmentSlot, with the names the stand-in game types.
package net.minecraft;

public enum class_1304 {
    field_6173("mainhand"),
    field_6174("chest");

    public final String typedName;

    class_1304(String typedName) {
        this.typedName = typedName;
    }
}
