// Stand-in for Minecraft's IItemProvider, not the real one.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    /** asItem: the item, or null for air. */
    Item func_199767_j();
}
