// Stand-in for Mixin's @Shadow: a member of the target that the mixin refers to.
package org.spongepowered.asm.mixin;

public @interface Shadow {
}
