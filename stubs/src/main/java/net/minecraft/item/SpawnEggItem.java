// Stand-in for Minecraft's SpawnEggItem, not the real one: using it spawns its type there.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Entity onItemUse(World world, double x, double y, double z) {
        return type.spawn(world, x, y, z, SpawnReason.SPAWN_EGG);
    }
}
