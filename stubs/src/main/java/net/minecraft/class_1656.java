// Stand-in for Minecraft's PlayerAbilities: flying, and the creative game mode of the stand-in's world.
package net.minecraft;

public class class_1656 {
    public boolean field_7479;
    public boolean creativeMode = true;
}
