// Stand-in for Mixin's @At: HEAD, TAIL or RETURN.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
