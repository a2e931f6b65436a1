// Stand-in for Minecraft's Transformation (AnimationChannel): keyframes of one target, with its targets and
// interpolations.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(Target target, class_7186... keyframes) {
    public void apply(class_630 part, float seconds, float scale) {
        int start = 0;
        while (start + 1 < keyframes.length && keyframes[start + 1].timestamp() <= seconds) {
            start++;
        }
        int end = Math.min(keyframes.length - 1, start + 1);
        float span = keyframes[end].timestamp() - keyframes[start].timestamp();
        // Left unclamped here, while Minecraft clamps it to 0..1, so a time before the first
        // keyframe gives a negative delta.
        float delta = span > 0.0F ? (seconds - keyframes[start].timestamp()) / span : 0.0F;
        target.apply(part, keyframes[end].interpolation().apply(new Vector3f(), delta, keyframes, start, end, scale));
    }

    @FunctionalInterface
    public interface Target {
        void apply(class_630 part, Vector3f value);
    }

    @FunctionalInterface
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    /**
     * Rotation only; Minecraft also has translate and scale.
     */
    public static final class class_7183 {
        /** Adds the value to the part's rotation. */
        public static final Target field_37887 = (part, value) -> {
            part.field_3654 += value.x;
            part.field_3675 += value.y;
            part.field_3674 += value.z;
        };
    }

    /**
     * Catmull-Rom only; Minecraft also has linear.
     */
    public static final class class_7181 {
        /** A Catmull-Rom spline through the keyframes around the two it lies between. */
        public static final Interpolation field_37885 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, start - 1)].target();
            Vector3f p1 = keyframes[start].target();
            Vector3f p2 = keyframes[end].target();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].target();
            return dest.set(spline(delta, p0.x, p1.x, p2.x, p3.x), spline(delta, p0.y, p1.y, p2.y, p3.y),
                    spline(delta, p0.z, p1.z, p2.z, p3.z)).mul(scale);
        };

        private static float spline(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
