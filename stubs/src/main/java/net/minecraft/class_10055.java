// Stand-in for Minecraft's PlayerEntityRenderState (AvatarRenderState).
package net.minecraft;

public class class_10055 extends class_10042 {
    public float field_53403;
    public boolean field_53410;
    public boolean field_53411;
    public boolean field_53412;
    public boolean field_53413;
}
