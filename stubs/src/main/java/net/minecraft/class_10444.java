// Stand-in for Minecraft's ItemRenderState: the item a frame draws.
package net.minecraft;

public class class_10444 {
    class_1792 item;

    public void method_65605() {
        item = null;
    }

    public boolean method_65606() {
        return item == null;
    }

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        queue.submitItem(item, matrices, outlineColor);
    }
}
