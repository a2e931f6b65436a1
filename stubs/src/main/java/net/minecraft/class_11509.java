// Stand-in for Minecraft's KeyframeAnimation: an animation bound to the parts of a model.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class class_11509 {
    private final class_7184 animation;
    private final List<Map.Entry<class_630, List<class_7179>>> boundParts = new ArrayList<>();

    class_11509(class_7184 animation, class_630 root) {
        this.animation = animation;
        animation.boneAnimations().forEach((bone, channels) -> root.traverse().filter(part -> part.name.equals(bone))
                .findFirst().ifPresent(part -> boundParts.add(Map.entry(part, channels))));
    }

    public void method_71984(long timeMillis, float scale) {
        float seconds = timeMillis / 1000.0F;
        if (animation.looping()) {
            seconds %= animation.lengthInSeconds();
        }
        for (Map.Entry<class_630, List<class_7179>> bound : boundParts) {
            for (class_7179 channel : bound.getValue()) {
                channel.apply(bound.getKey(), seconds, scale);
            }
        }
    }
}
