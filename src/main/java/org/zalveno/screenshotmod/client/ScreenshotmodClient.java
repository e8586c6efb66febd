/*
 * Registers a key binding at client startup and, at the end of each client tick, turns it into
 * screenshot requests. Each request picks a folder under the game directory from the world kind or
 * the server's field_3761 value, creates that folder, and calls class_318.method_1659 with a
 * callback. The callback is deferred through client.execute, then moves the newest PNG from the
 * screenshots folder into the chosen folder and tells the player the outcome. The static
 * keyBinding is shared by registration and the tick handler, so onInitializeClient must run first.
 */
package org.zalveno.screenshotmod.client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_318;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class ScreenshotmodClient implements ClientModInitializer {
    /**
     * Assigned once in onInitializeClient and read by the tick lambda; it is null before that.
     */
    private static class_304 keyBinding;

    @Override
    public void onInitializeClient() {
        keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.server_screenshots.save",
                class_3675.class_307.field_1668,
                291,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false, starting one takeServerScreenshot call per
            // true result within a single tick.
            while (keyBinding.method_1436()) {
                takeServerScreenshot(client);
            }
        });
    }

    private void takeServerScreenshot(class_310 client) {
        // Does nothing without both fields, since field_1724 is later used to send every chat
        // reply.
        if (client.field_1687 == null || client.field_1724 == null) return;

        String folderName;
        if (client.method_1496()) {
            folderName = "screenshots/Singleplayer";
        } else if (client.method_1558() != null) {
            // Each character other than a letter, digit, dot or hyphen becomes an underscore, so a
            // field_3761 of "play:25565" gives screenshots/play_25565.
            folderName = "screenshots/" + client.method_1558().field_3761.replaceAll("[^a-zA-Z0-9.-]", "_");
        } else {
            folderName = "screenshots/UnknownServer";
        }

        File gameDir = client.field_1697;
        File targetDir = new File(gameDir, folderName);
        // The mkdirs result is not checked; if the folder cannot be made, the later move lands in
        // the IOException branch.
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        // The game directory, not targetDir, is passed here, and the callback later searches
        // gameDir/screenshots for the file to move.
        class_318.method_1659(
                gameDir,
                client.method_1522(),
                message -> {
                    client.execute(() -> {
                        moveLastScreenshotToFolder(gameDir, targetDir, client, message);
                    });
                }
        );
    }

    // Moves the most recently modified screenshot into the per-server folder.
    private void moveLastScreenshotToFolder(File gameDir, File targetDir, class_310 client, class_2561 message) {
        File screenshotsDir = new File(gameDir, "screenshots");
        // A null result (folder missing or unreadable) or an empty one ends the method without any
        // chat message.
        File[] files = screenshotsDir.listFiles((dir, name) -> name.endsWith(".png"));
        if (files != null && files.length > 0) {
            File lastScreenshot = files[0];
            // Strict comparison keeps the earlier array entry when two files share a lastModified
            // time.
            for (File f : files) {
                if (f.lastModified() > lastScreenshot.lastModified()) {
                    lastScreenshot = f;
                }
            }
            // A message not naming the file tells of a failed save.
            if (!message.getString().contains(lastScreenshot.getName())) {
                // Relays the original message unchanged and moves nothing.
                client.field_1724.method_7353(message, false);
                return;
            }

            try {
                File destFile = new File(targetDir, lastScreenshot.getName());
                // REPLACE_EXISTING overwrites a same-named file already in targetDir instead of
                // throwing.
                Files.move(lastScreenshot.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);

                client.field_1724.method_7353(class_2561.method_43470("§aScreenshot saved."), false);
            } catch (IOException e) {
                // The screenshot stays where it was; the player gets this §c message and the stack
                // trace goes to standard error.
                client.field_1724.method_7353(class_2561.method_43470("§cОшибка при перемещении скриншота"), false);
                e.printStackTrace();
            }
        }
    }
}
