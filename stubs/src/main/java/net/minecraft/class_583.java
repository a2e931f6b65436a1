// Stand-in for Minecraft's EntityModel: a baked part tree, reset to its default pose before each frame's angles.
package net.minecraft;

public abstract class class_583<S> {
    public final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public void method_2819(S state) {
        method_63514();
    }

    public void method_63514() {
        root.traverse().forEach(class_630::method_41923);
    }
}
