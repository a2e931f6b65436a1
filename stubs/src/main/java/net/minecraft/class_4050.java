// Stand-in for Minecraft's EntityPose (Pose), with the names the stand-in game types.
package net.minecraft;

/**
 * Minecraft's EntityPose has further poses beyond these.
 */
public enum class_4050 {
    field_18076("standing"),
    field_18077("fall_flying"),
    field_18078("sleeping"),
    field_18079("swimming"),
    field_18080("spin_attack"),
    field_18081("crouching"),
    field_18082("dying");

    public final String typedName;

    class_4050(String typedName) {
        this.typedName = typedName;
    }
}
