// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.io.File;

public class class_310 {
    public Object field_1687;
    public class_746 field_1724;
    public File field_1697;
    public boolean integratedServer;
    public class_642 serverEntry;

    public boolean method_1496() {
        return integratedServer;
    }

    public class_642 method_1558() {
        return serverEntry;
    }

    public Object method_1522() {
        return new Object();
    }

    /**
     * Runs at once; Minecraft queues off-thread calls.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
