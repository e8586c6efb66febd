// Stand-in for Minecraft's ScreenshotRecorder; it saves an empty file.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

public class class_318 {
    private static long time;

    public static void method_1659(File gameDirectory, Object framebuffer, Consumer<class_2561> messageReceiver) {
        // Names files by a rising millisecond count; Minecraft uses date-time names.
        time = Math.max(System.currentTimeMillis(), time + 1);
        File file = new File(gameDirectory, "screenshots/" + time + ".png");
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
            messageReceiver.accept(class_2561.method_43470(file.getName()));
        } catch (IOException e) {
            messageReceiver.accept(class_2561.method_43470(e.toString()));
        }
    }
}
