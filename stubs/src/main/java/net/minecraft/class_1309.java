// Stand-in for Minecraft's LivingEntity: the player's size in each pose, sleeping and equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_2350 sleepingDirection;

    protected class_1309(class_1937 world, class_243 pos) {
        super(world, pos);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // The sizes are fixed per pose for every subclass. Minecraft's LivingEntity instead takes
        // most of them from the entity type.
        return switch (pose) {
            case field_18081 -> new class_4048(0.6F, 1.5F, 1.27F, null, false);
            case field_18077, field_18079, field_18080 -> new class_4048(0.6F, 0.6F, 0.4F, null, false);
            case field_18078, field_18082 -> new class_4048(0.2F, 0.2F, 0.2F, null, true);
            default -> new class_4048(0.6F, 1.8F, 1.62F, null, false);
        };
    }

    public boolean method_6113() {
        return sleepingDirection != null;
    }

    public void sleep(class_2350 direction) {
        sleepingDirection = direction;
        setPose(direction == null ? class_4050.field_18076 : class_4050.field_18078);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
