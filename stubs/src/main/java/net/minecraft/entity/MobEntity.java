// Stand-in for Minecraft's MobEntity, not the real one: a move controller, a navigator, interaction and its first spawn.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    private static final int TALK_INTERVAL = 80;
    protected int field_70728_aV;
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    private boolean noAI;
    private int livingSoundTime;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        field_70765_h = new MovementController(this);
        field_70699_by = new PathNavigator(this, world);
        func_184651_r();
    }

    /** baseTick: now and then the mob makes its ambient sound. */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (++livingSoundTime >= TALK_INTERVAL) {
            livingSoundTime = 0;
            SoundEvent sound = func_184639_G();
            if (sound != null)
                field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, 1, 1);
        }
    }

    @Override
    protected void updateAITasks() {
        if (!noAI)
            field_70765_h.func_75641_c();
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected void func_184651_r() {
    }

    @Override
    public boolean processInitialInteract(PlayerEntity player, Hand hand) {
        return func_184645_a(player, hand);
    }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }

    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
        return livingdata;
    }

    /** canDespawn: nothing despawns in the stand-in, which never asks. */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    /** isNotColliding: asked by natural spawning, which the stand-in doesn't do. */
    public boolean func_205019_a(IWorldReader world) {
        return true;
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    public void func_94061_f(boolean disable) {
        noAI = disable;
    }

    /** enablePersistence: nothing despawns in the stand-in. */
    public void func_110163_bv() {
    }
}
