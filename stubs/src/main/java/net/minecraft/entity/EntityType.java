// Stand-in for Minecraft's EntityType, not the real one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
    public final float width, height;

    private EntityType(IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, float width, float height) {
        this.factory = factory;
        this.customClientFactory = customClientFactory;
        this.width = width;
        this.height = height;
    }

    public T create(World world) {
        return factory.create(this, world);
    }

    public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
        return customClientFactory.apply(packet, world);
    }

    /** Makes one at x, y, z, runs its first spawn and adds it to the world. */
    public T spawn(World world, double x, double y, double z, SpawnReason reason) {
        T entity = create(world);
        entity.setPosition(x, y, z);
        if (entity instanceof MobEntity)
            ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The classification is dropped here; Minecraft stores it on the type for spawn grouping.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        /** Network tuning: nothing is sent over a network here. */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            customClientFactory = factory;
            return this;
        }

        /** immuneToFire: there is no fire here. */
        public Builder<T> func_220320_c() {
            return this;
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, customClientFactory, width, height);
        }
    }
}
