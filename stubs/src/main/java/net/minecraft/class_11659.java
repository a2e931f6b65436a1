// Stand-in for Minecraft's OrderedRenderCommandQueue (SubmitNodeCollector): records each submission instead of
// drawing it: what it is, its texture and whether that texture is on the class path, its colour, its facing (the
// yaw of its pose), the height of its pose and the parts that would be drawn. The sprite and crumbling overlay are
// not modelled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_11659 {
    public final List<String> submissions = new ArrayList<>();

    public void submitModel(class_583<?> model, class_4587 matrices, class_1921 layer, int overlay, int outlineColor) {
        record("model " + model.getClass().getSimpleName(), model.root, matrices, layer.texture(), -1);
    }

    public void method_73494(class_630 part, class_4587 matrices, class_1921 layer, int light, int overlay, Object sprite,
            boolean sheeted, boolean hasGlint, int tintColor, Object crumblingOverlay, int outlineColor) {
        record("part " + part.name, part, matrices, layer.texture(), tintColor);
    }

    public void method_73491(class_630 part, class_4587 matrices, class_1921 layer, int light, int overlay, Object sprite) {
        method_73494(part, matrices, layer, light, overlay, sprite, false, false, -1, null, 0);
    }

    public void submitItem(class_1792 item, class_4587 matrices, int outlineColor) {
        record("item " + item.id(), null, matrices, null, -1);
    }

    private void record(String what, class_630 part, class_4587 matrices, class_2960 texture, int color) {
        Matrix4f pose = matrices.peek();
        Vector3f forward = pose.transformDirection(new Vector3f(0.0F, 0.0F, 1.0F));
        long facing = Math.floorMod(Math.round(Math.toDegrees(Math.atan2(forward.x, forward.z))), 360L);
        String shownTexture = texture == null ? "none" : texture + (ClassLoader.getSystemResource("assets/"
                + texture.namespace() + "/" + texture.path()) != null ? " (found)" : " (missing)");
        List<String> parts = new ArrayList<>();
        if (part != null) {
            part.collectDrawn(parts);
        }
        submissions.add(String.format(Locale.ROOT, "%s, texture %s, colour %08X, facing %d, height %.2f, parts %s",
                what, shownTexture, color, facing, pose.m31(), parts));
    }
}
