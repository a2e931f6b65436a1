/*
 * Serves as the mod entry point. It runs the attachment, networking, resting and command setup in
 * turn and logs once. It also builds identifiers namespaced with the mod id.
 */
package dev.weltatia;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WeltaTiaMod implements ModInitializer {
    public static final String MOD_ID = "puro_cute";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Puts the path under the mod namespace, so id("form") yields puro_cute:form.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Loads PuroAttachments so its static attachment registrations run during initialization.
        PuroAttachments.initialize();
        PuroNetworking.register();
        PuroResting.register();
        PuroCommands.register();
        LOGGER.info("Latex Puro Puppy initialized for Minecraft 1.21.11");
    }
}
