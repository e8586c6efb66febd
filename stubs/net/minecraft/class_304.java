// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private static final java.util.List<class_304> BINDINGS = new java.util.ArrayList<>();
    private final int code;
    private int timesPressed;

    /**
     * Keeps only the code; Minecraft also stores id, type, category.
     */
    public class_304(String id, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
        BINDINGS.add(this);
    }

    public static void press(int code) {
        for (class_304 binding : BINDINGS) {
            if (binding.code == code) binding.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public enum class_11900 {
        field_62556
    }
}
