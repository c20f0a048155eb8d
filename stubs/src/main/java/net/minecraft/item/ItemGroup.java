// Stand-in for Minecraft's ItemGroup (a creative tab), not the real one.
package net.minecraft.item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    private final String tabLabel;

    public ItemGroup(String label) {
        this.tabLabel = label;
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }

    /** The registered items whose group is this tab, one of each. */
    public List<ItemStack> getItems() {
        return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == this).map(item -> new ItemStack(item, 1)).collect(Collectors.toList());
    }
}
