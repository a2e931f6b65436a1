// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item) {
    public static final class_1799 EMPTY = new class_1799(class_1802.AIR);

    public boolean method_31574(class_1792 other) {
        return item.equals(other);
    }

    /**
     * Has no count, whereas the game's stack is also empty at a count of zero.
     */
    public boolean isEmpty() {
        return item.equals(class_1802.AIR);
    }
}
