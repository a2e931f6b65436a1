// Stand-in for Minecraft's EntityDimensions record (width, height, eye height, attachments, fixed);
// the attachments (EntityAttachments) are not modelled and only passed through.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, float comp_2187, Object comp_2188, boolean comp_2189) {
}
