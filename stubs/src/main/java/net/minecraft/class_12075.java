// Stand-in for Minecraft's CameraRenderState: passed through to the renderers, which the stand-in's do not read.
package net.minecraft;

public class class_12075 {
}
