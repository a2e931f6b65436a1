// Stand-in for Minecraft's PlayerEntityRenderer (AvatarRenderer), drawing a plain player model with the default skin.
package net.minecraft;

public class class_1007 extends class_922<class_11890, class_10055, class_583<class_10055>> {
    public static final class_2960 DEFAULT_SKIN = class_2960.method_60655("minecraft", "textures/entity/player/wide/steve.png");

    /**
     * Ignores slim, so the arms are always wide, whereas the game builds thinner arms for slim
     * skins.
     */
    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new PlayerModel(playerModelData().method_32109()), 0.5F);
    }

    private static class_5607 playerModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        // Builds no outer layers (hat, jacket, sleeves, pants), which the game's player model has.
        addPart(root, "head", 0, 0, -4.0F, -8.0F, 8.0F, 8.0F, 0.0F, 0.0F);
        addPart(root, "body", 16, 16, -4.0F, 0.0F, 8.0F, 12.0F, 0.0F, 0.0F);
        addPart(root, "right_arm", 40, 16, -3.0F, -2.0F, 4.0F, 12.0F, -5.0F, 2.0F);
        addPart(root, "left_arm", 32, 48, -1.0F, -2.0F, 4.0F, 12.0F, 5.0F, 2.0F);
        addPart(root, "right_leg", 0, 16, -2.0F, 0.0F, 4.0F, 12.0F, -1.9F, 12.0F);
        addPart(root, "left_leg", 16, 48, -2.0F, 0.0F, 4.0F, 12.0F, 1.9F, 12.0F);
        return class_5607.method_32110(data, 64, 64);
    }

    private static void addPart(class_5610 root, String name, int u, int v, float x, float y, float width, float height,
            float pivotX, float pivotY) {
        float depth = name.equals("head") ? 8.0F : 4.0F;
        root.method_32117(name, class_5606.method_32108().method_32101(u, v)
                .method_32098(x, y, -depth / 2.0F, width, height, depth, new class_5605(0.0F)),
                class_5603.method_32090(pivotX, pivotY, 0.0F));
    }

    public void method_62604(class_11890 avatar, class_10055 state, float tickDelta) {
        state.field_53328 = avatar.age + tickDelta;
        state.pose = avatar.pose;
        state.field_53463 = avatar.sleepingDirection;
        state.field_53410 = avatar.pose == class_4050.field_18081;
        state.field_53411 = avatar.pose == class_4050.field_18077;
        state.field_53412 = avatar.pose == class_4050.field_18079;
        state.field_53403 = state.field_53412 ? 1.0F : 0.0F;
        state.field_53413 = avatar.method_5765();
    }

    public void method_4220(class_4587 matrices, class_11659 queue, int light, class_2960 skin, boolean sleeveVisible) {
        submitArm("right_arm", matrices, queue, light, skin);
    }

    public void method_4221(class_4587 matrices, class_11659 queue, int light, class_2960 skin, boolean sleeveVisible) {
        submitArm("left_arm", matrices, queue, light, skin);
    }

    /**
     * Ignores sleeveVisible and draws no sleeve over the arm.
     */
    private void submitArm(String arm, class_4587 matrices, class_11659 queue, int light, class_2960 skin) {
        field_4737.method_63514();
        queue.method_73491(field_4737.root.method_32086(arm), matrices, class_12249.method_75994(skin), light,
                class_4608.field_21444, null);
    }

    @Override
    public class_2960 method_3885(class_10055 state) {
        // Always the default skin, whereas the game uses each player's own.
        return DEFAULT_SKIN;
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }

    private static final class PlayerModel extends class_583<class_10055> {
        private PlayerModel(class_630 root) {
            super(root);
        }
    }
}
