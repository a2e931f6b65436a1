// Stand-in for Minecraft's ItemDisplayContext.
package net.minecraft;

public enum class_811 {
    field_4318
}
