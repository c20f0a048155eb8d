// Stand-in for Minecraft's WorldSavedData, not the real one: the stand-in keeps it in memory and writes no files.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
    private final String name;
    private boolean dirty;

    public WorldSavedData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void func_76185_a() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }
}
