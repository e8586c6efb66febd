// Stand-in for the game's start: loads the mod as Fabric Loader would and plays it.
package net.minecraft.client.main;

import java.io.File;
import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.zalveno.screenshotmod.Screenshotmod;
import org.zalveno.screenshotmod.client.*;

public class Main {
    public static void main(String[] args) {
        if (System.getProperty("fabric-api.datagen") != null) {
            System.out.println("Packs made: " + generate());
            return;
        }
        new Screenshotmod().onInitialize();
        new ScreenshotmodClient().onInitializeClient();
        play(args, new Scanner(System.in));
    }

    public static int generate() {
        FabricDataGenerator generator = new FabricDataGenerator();
        new ScreenshotmodDataGenerator().onInitializeDataGenerator(generator);
        return generator.packs;
    }

    /**
     * Minecraft's Main has no such loop: here the integers on each input line count as key
     * presses, then one end-of-tick event reaches every listener.
     */
    public static void play(String[] args, Scanner input) {
        class_310 client = new class_310();
        client.field_1697 = new File(args[0]);
        if (args.length > 1) {
            client.field_1687 = args[1];
            client.field_1724 = new class_746();
            client.integratedServer = args[1].equals("singleplayer");
            if (!client.integratedServer && !args[1].equals("unknown")) {
                client.serverEntry = new class_642();
                client.serverEntry.field_3761 = args[1];
            }
        }
        while (input.hasNextLine()) {
            Scanner codes = new Scanner(input.nextLine());
            while (codes.hasNextInt()) class_304.press(codes.nextInt());
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        }
    }
}
