// Stand-in for Forge's FMLPlayMessages, not the real one: the spawn message of a modded entity, from
// which a client world makes its copy through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        private final EntityType<?> type;
        private final int entityId;
        private final double posX, posY, posZ;
        private final float yaw, pitch;
        private final Vec3d motion;

        SpawnEntity(Entity entity) {
            type = entity.getType();
            entityId = entity.getEntityId();
            posX = entity.func_226277_ct_();
            posY = entity.func_226278_cu_();
            posZ = entity.func_226281_cx_();
            yaw = entity.field_70177_z;
            pitch = entity.field_70125_A;
            motion = entity.func_213322_ci();
        }

        /** What the client does on receiving it: makes the entity and adds it to its world. */
        public Entity handle(World world) {
            Entity entity = type.customClientSpawn(this, world);
            entity.setEntityId(entityId);
            entity.setPosition(posX, posY, posZ);
            entity.field_70177_z = yaw;
            entity.field_70125_A = pitch;
            entity.func_213317_d(motion);
            world.func_217376_c(entity);
            return entity;
        }
    }
}
