// Stand-in for Minecraft's ModelPart: a named part with its cuboids, its children, and a pose it can reset to.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;

/**
 * Unlike Minecraft's ModelPart, no flag hides a part's own cuboids while still drawing its
 * children.
 */
public final class class_630 {
    public final String name;
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 defaultTransform;
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_37938;
    public float field_37939;
    public float field_37940;
    public boolean field_3665 = true;

    public class_630(String name, List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.name = name;
        this.cuboids = cuboids;
        this.children = children;
        this.defaultTransform = defaultTransform;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_2851(float x, float y, float z) {
        field_3657 = x;
        field_3656 = y;
        field_3655 = z;
    }

    public void method_41923() {
        method_2851(defaultTransform.x(), defaultTransform.y(), defaultTransform.z());
        field_3654 = defaultTransform.pitch();
        field_3675 = defaultTransform.yaw();
        field_3674 = defaultTransform.roll();
        field_37938 = 1.0F;
        field_37939 = 1.0F;
        field_37940 = 1.0F;
    }

    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
        if (field_37938 != 1.0F || field_37939 != 1.0F || field_37940 != 1.0F) {
            matrices.method_22905(field_37938, field_37939, field_37940);
        }
    }

    /** This part and every part below it. */
    public Stream<class_630> traverse() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::traverse));
    }

    /** Adds the names of the visible parts, from this one down, that have cuboids to draw. */
    public void collectDrawn(List<String> names) {
        if (field_3665) {
            if (!cuboids.isEmpty()) {
                names.add(name);
            }
            children.values().forEach(child -> child.collectDrawn(names));
        }
    }
}
