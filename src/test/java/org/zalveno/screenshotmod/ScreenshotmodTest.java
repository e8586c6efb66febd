/*
 * Drives the mod through the stubbed game. For each world, one tick that presses key code 291 must
 * leave exactly one file in that world's folder under screenshots, while an older screenshot stays
 * in place. A second test expects data generation to make one pack.
 */
package org.zalveno.screenshotmod;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;

import net.minecraft.client.main.Main;
import org.junit.Test;
import org.zalveno.screenshotmod.client.*;

public class ScreenshotmodTest {
    @Test
    public void f2MovesTheNewestScreenshotIntoTheWorldsFolder() throws Exception {
        new Screenshotmod().onInitialize();
        new ScreenshotmodClient().onInitializeClient();
        String dir = Files.createTempDirectory("run") + "/screenshots/";
        File old = new File(dir + "old.png");
        old.getParentFile().mkdir();
        old.createNewFile();
        old.setLastModified(0);
        // Even entries go to play as the world, and each following entry names the folder
        // expected, e.g. play:25565 gives play_25565.
        String[] worlds = {"singleplayer", "Singleplayer", "play:25565", "play_25565", "unknown", "UnknownServer"};
        for (int i = 0; i < 6; i += 2) {
            Main.play(new String[] {dir + "..", worlds[i]}, new Scanner("291"));
            assertEquals(1, new File(dir + worlds[i + 1]).list().length);
        }
        assertTrue(old.exists());
    }

    @Test
    public void dataGenerationMakesOnePack() {
        assertEquals(1, Main.generate());
    }
}
