// Stand-in for Minecraft's ArrowEntity, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
    public ArrowEntity(World world) {
        super(null, world);
    }
}
