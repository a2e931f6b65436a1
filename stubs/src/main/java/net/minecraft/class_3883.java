// Stand-in for Minecraft's FeatureRendererContext: gives feature renderers the model.
package net.minecraft;

public interface class_3883<S, M> {
    M method_17165();
}
