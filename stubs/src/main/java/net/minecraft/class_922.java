// Stand-in for Minecraft's LivingEntityRenderer: poses the model, submits it with its texture, then its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>>
        implements class_3883<S, M> {
    private static final int FULL_LIGHT = 0xF000F0;

    protected M field_4737;
    protected final class_10442 field_55298 = new class_10442();
    private final List<class_3887<S, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        field_4737 = model;
    }

    @Override
    public M method_17165() {
        return field_4737;
    }

    public boolean method_4046(class_3887<S, M> feature) {
        return features.add(feature);
    }

    public abstract class_2960 method_3885(S state);

    public abstract S method_55269();

    public static int method_23622(class_10042 state, float whiteOverlayProgress) {
        return class_4608.field_21444 | (int) (whiteOverlayProgress * 15.0F);
    }

    protected void method_4058(S state, class_4587 matrices, float bodyYaw, float scale) {
        // Only turns by the body yaw, whereas the game's version also turns dying, sleeping and
        // spinning entities.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
    }

    /** The stand-in's players do not turn, so their body yaw is 0. */
    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        matrices.method_22903();
        method_4058(state, matrices, 0.0F, 1.0F);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        field_4737.method_2819(state);
        queue.submitModel(field_4737, matrices, class_12249.method_75994(method_3885(state)), method_23622(state, 0.0F),
                state.field_61821);
        for (class_3887<S, M> feature : features) {
            // Features get full light here, whereas the game passes the entity's own light.
            feature.method_4199(matrices, queue, FULL_LIGHT, state, state.field_53447, state.field_53448);
        }
        matrices.method_22909();
    }
}
