// Stand-in for Minecraft's PlayerLikeEntity (Avatar): between LivingEntity and PlayerEntity, what class_1007 renders.
package net.minecraft;

public abstract class class_11890 extends class_1309 {
    protected class_11890(class_1937 world, class_243 pos) {
        super(world, pos);
    }
}
