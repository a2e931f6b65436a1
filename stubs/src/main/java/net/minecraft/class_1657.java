// Stand-in for Minecraft's PlayerEntity: its tick, its messages and its abilities.
package net.minecraft;

public abstract class class_1657 extends class_11890 {
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1937 world, class_243 pos) {
        super(world, pos);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    /** The single-player client shows the message, in the action bar when overlay is set. */
    public void method_7353(class_2561 message, boolean overlay) {
        class_310.method_1551().show((overlay ? "action bar: " : "chat: ") + message.getString());
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_68878() {
        return abilities.creativeMode;
    }
}
