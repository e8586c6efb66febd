/*
 * Provides the common mod entrypoint, whose initialization hook does no work.
 */
package org.zalveno.screenshotmod;

import net.fabricmc.api.ModInitializer;

public class Screenshotmod implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
