// Stand-in for Minecraft's Block, not the real one: no block has an item here, so its stack is empty.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
    @Override
    public Item func_199767_j() {
        return null;
    }
}
