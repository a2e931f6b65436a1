/*
 * Per-frame render state extension holding the player's form, the curled and wing flags, and the
 * mouth item state that the renderer fills and its layers read.
 */
package dev.weltatia.client.state;

import dev.weltatia.PuroForm;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public interface PuroFormRenderState {
    PuroForm weltaTia$getForm();

    void weltaTia$setForm(PuroForm form);

    boolean weltaTia$isCurled();

    void weltaTia$setCurled(boolean curled);

    boolean weltaTia$showWings();

    void weltaTia$setShowWings(boolean showWings);

    class_10444 weltaTia$getMouthItemState();
}
