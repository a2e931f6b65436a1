// Stand-in for Minecraft's ItemModelManager: fills an ItemRenderState from a stack.
package net.minecraft;

public class class_10442 {
    public void method_65597(class_10444 state, class_1799 stack, class_811 displayContext, class_1309 entity) {
        state.method_65605();
        if (!stack.isEmpty()) {
            state.item = stack.item();
        }
    }
}
