// Stand-in for Minecraft's TexturedModelData (LayerDefinition): a model's parts and its texture's size.
package net.minecraft;

public record class_5607(class_5609 data, int textureWidth, int textureHeight) {
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    public class_630 method_32109() {
        // The texture size is ignored here; Minecraft bakes the part with it.
        return data.method_32111().bake("root");
    }
}
