// Stand-in for Minecraft's PlayerInput record: the movement keys the player holds.
package net.minecraft;

public record class_10185(boolean comp_3159, boolean comp_3160, boolean comp_3161, boolean comp_3162, boolean comp_3163) {
}
