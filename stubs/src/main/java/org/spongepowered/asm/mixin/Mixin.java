// Stand-in for Mixin's @Mixin: the classes a mixin is merged into.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
