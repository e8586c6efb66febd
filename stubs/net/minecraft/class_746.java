// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public void method_7353(class_2561 message, boolean overlay) {
        // Prints instead of chat; overlay is ignored.
        System.out.println("[CHAT] " + message.getString());
    }
}
