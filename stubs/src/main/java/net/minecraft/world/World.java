// Stand-in for Minecraft's World, not the real one: a flat world with no blocks or fluids, a list of
// entities and its tick, keeping the particles and sounds made in it so they can be shown.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
    public final boolean field_72995_K;
    private final List<Entity> entities = new ArrayList<>();
    public final List<Made> particles = new ArrayList<>();
    public final List<Made> sounds = new ArrayList<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    /** The entities still in the world. */
    public List<Entity> getEntities() {
        entities.removeIf(entity -> entity.removed);
        return entities;
    }

    public Entity getEntityByID(int id) {
        return getEntities().stream().filter(entity -> entity.getEntityId() == id).findFirst().orElse(null);
    }

    public MinecraftServer func_73046_m() {
        return null;
    }

    /** One tick: each entity that rides nothing keeps its last position, ticks, and carries its riders along. */
    public void tick() {
        for (Entity entity : new ArrayList<>(getEntities())) {
            if (entity.removed || entity.getRidingEntity() != null)
                continue;
            entity.field_70169_q = entity.func_226277_ct_();
            entity.field_70166_s = entity.func_226281_cx_();
            entity.tick();
            for (Entity passenger : entity.func_184188_bt())
                passenger.setPosition(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70042_X(), entity.func_226281_cx_());
        }
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Made(particle.getParameters(), x, y, z));
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Made(sound.getName().toString(), x, y, z));
    }

    /** checkNoEntityCollision: no other entity's box meets the shape. */
    @Override
    public boolean func_195585_a(Entity entity, VoxelShape shape) {
        return getEntities().stream().noneMatch(other -> other != entity && shape.intersects(other.func_174813_aQ()));
    }

    /** A particle or sound made at a spot. */
    public static class Made {
        public final String name;
        public final double x, y, z;

        Made(String name, double x, double y, double z) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
