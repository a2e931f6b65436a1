// Stand-in for Minecraft's MathHelper (Mth).
package net.minecraft;

/**
 * Sine and cosine are exact here; Minecraft reads a lookup table.
 */
public final class class_3532 {
    private class_3532() {
    }

    public static float method_15362(float radians) {
        return (float) Math.cos(radians);
    }

    public static float method_15374(float radians) {
        return (float) Math.sin(radians);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
