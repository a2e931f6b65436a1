// Stand-in for Minecraft's Camera: put at the eyes of the entity it follows.
package net.minecraft;

public class class_4184 {
    private class_243 pos;

    public void method_19321(class_1937 area, class_1297 focused, boolean thirdPerson, boolean inverseView, float tickDelta) {
        method_19322(focused.method_73189().method_1031(0.0, focused.dimensions.comp_2187(), 0.0));
    }

    public class_243 method_71156() {
        return pos;
    }

    protected void method_19322(class_243 pos) {
        this.pos = pos;
    }
}
