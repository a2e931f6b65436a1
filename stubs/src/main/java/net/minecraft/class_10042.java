// Stand-in for Minecraft's LivingEntityRenderState, with EntityRenderState's fields.
package net.minecraft;

public class class_10042 {
    public float field_53328;
    public boolean field_53333;
    public int field_61821;
    public float field_53447;
    public float field_53448;
    public float field_53450;
    public float field_53451;
    public boolean field_53458;
    public class_2350 field_53463;
    public class_4050 pose = class_4050.field_18076;

    public boolean method_62613(class_4050 pose) {
        return this.pose == pose;
    }
}
