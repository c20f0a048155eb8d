/*
 * Creates the item group tabcars when initElements runs and keeps it in a static field for other
 * code to read; its func_78016_d returns a new one-item stack of Blocks.field_150350_a, and it
 * reports no search bar.
 */
package obmetix.cars.itemgroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obmetix.cars.CarsModElements;

@CarsModElements.ModElement.Tag
public class CarsItemGroup extends CarsModElements.ModElement {
    /**
     * Stays null until initElements runs, and each later run replaces it with a new group.
     */
    public static ItemGroup tab;

    public CarsItemGroup(CarsModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabcars") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(Blocks.field_150350_a, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
