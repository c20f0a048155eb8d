// Stand-in for Minecraft's PlayerEntity, not the real one: a named player whose moveForward is its input.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private final String name;

    public PlayerEntity(World world, String name) {
        super(null, world);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
