// Stand-in for Minecraft's ScreenshotRecorder (class_318): nothing is rendered, so it saves an empty file.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;

public class class_318 {
    private static long lastTime;

    public static void method_1659(File gameDirectory, Object framebuffer, Consumer<class_2561> messageReceiver) {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        File file = new File(gameDirectory, "screenshots/" + lastTime + ".png");
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        messageReceiver.accept(class_2561.method_43470(file.getName()));
    }
}
