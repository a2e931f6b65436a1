// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862 field_16443 = new class_6862(class_2960.method_60655("minecraft", "beds"));

    private class_3481() {
    }
}
