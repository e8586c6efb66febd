// Stand-in for Fabric API's FabricDataGenerator: counts the packs made; with no providers nothing is written.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public int packs;

    public Pack createPack() {
        packs++;
        return new Pack();
    }

    public class Pack {
    }
}
