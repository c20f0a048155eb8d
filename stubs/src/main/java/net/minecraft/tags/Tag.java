// Stand-in for Minecraft's Tag, not the real one.
package net.minecraft.tags;

public class Tag<T> {
}
