// Stand-in for Minecraft's ModelWithArms.
package net.minecraft;

public interface class_3881<S> {
    void method_2803(S state, class_1306 arm, class_4587 matrices);
}
