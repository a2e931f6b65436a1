// Stand-in for Minecraft's BlockState: a block and the tags it is in (any *_bed is in BEDS).
package net.minecraft;

import java.util.Set;

public record class_2680(String block, Set<class_6862> tags) {
    public static final class_2680 AIR = of("air");

    public static class_2680 of(String block) {
        return new class_2680(block, block.endsWith("_bed") ? Set.of(class_3481.field_16443) : Set.of());
    }

    public boolean method_26164(class_6862 tag) {
        return tags.contains(tag);
    }
}
