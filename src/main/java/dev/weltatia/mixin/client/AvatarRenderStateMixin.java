/*
 * Adds client-only PuroFormRenderState data to each class_10055: a form, a curled flag, a wings
 * flag and a class_10444 for a mouth item, each exposed through plain accessors. The other mixins
 * here read the form through weltaTia$getForm to choose the pup path over the normal model.
 */
package dev.weltatia.mixin.client;

import dev.weltatia.PuroForm;
import dev.weltatia.client.state.PuroFormRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_10444;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10055.class)
public abstract class AvatarRenderStateMixin implements PuroFormRenderState {
    @Unique
    private PuroForm weltaTia$form = PuroForm.NONE;
    @Unique
    private boolean weltaTia$curled;
    @Unique
    private boolean weltaTia$showWings;
    /**
     * Allocated once per state object and returned as the same instance each time, so callers fill
     * it in place; it has no setter.
     */
    @Unique
    private final class_10444 weltaTia$mouthItemState = new class_10444();

    @Override
    public PuroForm weltaTia$getForm() {
        return weltaTia$form;
    }

    @Override
    public void weltaTia$setForm(final PuroForm form) {
        weltaTia$form = form;
    }

    @Override
    public boolean weltaTia$isCurled() {
        return weltaTia$curled;
    }

    @Override
    public void weltaTia$setCurled(final boolean curled) {
        weltaTia$curled = curled;
    }

    @Override
    public boolean weltaTia$showWings() {
        return weltaTia$showWings;
    }

    @Override
    public void weltaTia$setShowWings(final boolean showWings) {
        weltaTia$showWings = showWings;
    }

    @Override
    public class_10444 weltaTia$getMouthItemState() {
        return weltaTia$mouthItemState;
    }
}
