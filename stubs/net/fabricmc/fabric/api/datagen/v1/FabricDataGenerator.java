// Stand-in for Fabric API's FabricDataGenerator; it counts the packs made.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public int packs;

    public void createPack() {
        packs++;
    }
}
