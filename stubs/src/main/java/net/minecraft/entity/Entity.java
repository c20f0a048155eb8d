// Stand-in for Minecraft's Entity, not the real one: position, motion, rotation, name and riding on a flat world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityId;
    private final EntityType<?> type;
    private int entityId = nextEntityId++;
    public World field_70170_p;
    private double posX, posY, posZ;
    public double field_70169_q, field_70166_s;
    public float field_70177_z, field_70125_A, field_70126_B;
    public float field_70138_W = 0.6F;
    protected final Random field_70146_Z = new Random();
    private Vec3d motion = new Vec3d(0, 0, 0);
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private ITextComponent customName;
    public boolean removed;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> getType() {
        return type;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int id) {
        entityId = id;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vec3d motion) {
        this.motion = motion;
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    public Entity getRidingEntity() {
        return ridingEntity;
    }

    /** startRiding: this entity gets on the vehicle, leaving any other first. */
    public boolean func_184220_m(Entity vehicle) {
        if (vehicle == ridingEntity || vehicle == this)
            return false;
        // Nothing here refuses a vehicle that itself rides this entity or has no room; Minecraft
        // checks both.
        stopRiding();
        ridingEntity = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (ridingEntity != null)
            ridingEntity.passengers.remove(this);
        ridingEntity = null;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = getWidth() / 2;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + getHeight(), posZ + half);
    }

    public float getWidth() {
        return type == null ? 0.6F : type.width;
    }

    public float getHeight() {
        return type == null ? 1.8F : type.height;
    }

    /** areEyesInFluid: the stand-in world has no fluids. */
    public boolean func_208600_a(Tag<Fluid> tag) {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void tick() {
        func_70030_z();
    }

    public void func_70030_z() {
    }

    public double func_70042_X() {
        return getHeight() * 0.75;
    }

    public boolean func_96092_aw() {
        return true;
    }

    /** createSpawnPacket: the stand-in only makes packets for modded entities, which override this. */
    public IPacket<?> func_213297_N() {
        return null;
    }

    /** remove: the entity leaves its world, and its riders get off. */
    public void func_70106_y() {
        removed = true;
        stopRiding();
        new ArrayList<>(passengers).forEach(Entity::stopRiding);
    }

    /** A player right-clicks this entity. */
    public boolean processInitialInteract(PlayerEntity player, Hand hand) {
        return false;
    }

    public void setCustomName(ITextComponent name) {
        customName = name;
    }

    public ITextComponent getCustomName() {
        return customName;
    }

    /** The name a selector's name= compares: the custom name, else the type's id. */
    public String getName() {
        // Without a custom name, Minecraft gives the type's translated display name, not the
        // registry id used here.
        return customName != null ? customName.getString() : type == null ? "" : type.getRegistryName().toString();
    }
}
