// Stand-in for Minecraft's ItemStack, not the real one.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Count is final here; Minecraft's stacks can grow and shrink.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : count + " " + item.getRegistryName();
    }
}
