/*
 * Defines a creature entity registered as "green_car", together with its spawn egg item, a client
 * renderer and a box model. The constructor registers this element on the mod event bus so that
 * registerModels receives the client ModelRegistryEvent. initElements fills the static entity
 * field, which the packet constructor of CustomEntity and the renderer registration both read, so
 * it must run before either is used. CustomEntity passes itself, its world and sometimes its
 * position to three procedure classes through string-keyed maps. When func_184207_aI is true, it
 * copies the facing and forward input of the first entity in its func_184188_bt list into its own
 * movement.
 */
package obmetix.cars.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import obmetix.cars.CarsModElements;
import obmetix.cars.itemgroup.CarsItemGroup;
import obmetix.cars.procedures.CarOnEntityTickUpdateProcedure;
import obmetix.cars.procedures.CarOnInitialEntitySpawnProcedure;
import obmetix.cars.procedures.GreenCarDiesProcedure;

@CarsModElements.ModElement.Tag
public class GreenCarEntity extends CarsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the client packet constructor, the spawn egg supplier
	 * and the renderer registration all read this shared static.
	 */
	public static EntityType entity = null;
	public GreenCarEntity(CarsModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the client factory, so clients
		// build the entity through the FMLPlayMessages constructor; tracking range 64 and update
		// interval 3 are fixed here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.5f, 3f)
				.func_206830_a("green_car").setRegistryName("green_car"));
		// Both lambdas read the static field when they are invoked, not when they are added, so
		// they see whatever entity holds at registration time.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the item shares the registry name green_car
		// with the entity type, in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -16738048, new Item.Properties().func_200916_a(CarsItemGroup.tab))
				.setRegistryName("green_car"));
	}

	/**
	 * Client only; the MobRenderer gets a fresh ModelCar and a shadow size of 0, and its override
	 * returns the same texture location for every entity.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
			new ModelCar(), 0f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("cars:textures/greencarf.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds the entity from the static type, so
		 * initElements must already have assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller. Each call adds 0.005 of upward velocity when
			// func_208600_a matches the FluidTags field. Only while the action is MOVE_TO and the
			// navigator's func_75500_f is false does it steer and set a speed.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (func_208600_a(FluidTags.field_206959_a)) {
						func_213317_d(func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (field_188491_h == MovementController.Action.MOVE_TO && !func_70661_as().func_75500_f()) {
						// d0 to d2 are the offset from the current position to the target. d1 is
						// then divided by that vector's length, which leaves the vertical share of
						// the direction; for example, an offset of (3, 4, 0) has length 5, so d1
						// becomes 0.8.
						double d0 = field_75646_b - func_226277_ct_();
						double d1 = field_75647_c - func_226278_cu_();
						double d2 = field_75644_d - func_226281_cx_();
						d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The target yaw is atan2 of the horizontal offset converted to degrees,
						// minus 90, passed through func_75639_a with a limit argument of 90;
						// field_70761_aq is then set to the same value.
						field_70177_z = func_75639_a(field_70177_z, (float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						field_70761_aq = field_70177_z;
						// The new speed combines the current func_70689_ay value with
						// field_75645_e times the attribute base that func_110147_ax sets to 0.1,
						// using the factor 0.125.
						func_70659_e(MathHelper.func_219799_g(0.125F, func_70689_ay(),
								(float) (field_75645_e * func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed times the vertical share d1 times 0.1,
						// so the entity rises or sinks toward the target's height.
						func_213317_d(
								func_213322_ci().func_72441_c(0.0D, func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						// With no MOVE_TO action, or when the navigator check fails, the speed is
						// zeroed.
						func_70659_e(0f);
					}
				}
			};
			// The navigator is swapped only after the controller is built; the controller looks it
			// up through func_70661_as each time it runs.
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Subtracts 2 from whatever value the superclass returns.
			return super.func_70042_X() + -2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the sound registry on every call; the result is whatever the registry
			// holds for cars:engineon.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cars:engineon"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Each matching case returns false before super runs, so the amount is dropped. Arrows,
		 * players and potions are matched on the source's func_76364_f, while the four
		 * DamageSource constants are compared by reference. Any other source goes to super
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, and the position is read after it. The procedure receives x, y, z
			// and world under plain string keys, which have no compile-time check.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GreenCarDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public net.minecraft.entity.ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				net.minecraft.entity.ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is returned unchanged. The procedure gets this entity, its
			// position and the world argument passed in here, not field_70170_p.
			net.minecraft.entity.ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CarOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The value from func_184586_b is discarded. The method returns true whatever super
			// returns, and only after super does it call func_184220_m on the player with this
			// entity.
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs first, then the procedure is handed only entity and world on every call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				CarOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set here: 0.1 for field_111263_d, which the controller and
			// func_213352_e read as speed, 1.0 for field_111267_a and 0.0 for field_188791_g.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// field_111264_e is registered when it is absent, so the unconditional set on the next
			// line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Null when func_184188_bt is empty. The branch below reads fields of this entity
			// without a null check, so it relies on func_184207_aI being true only while the list
			// has an entry.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				field_70177_z = entity.field_70177_z;
				field_70126_B = this.field_70177_z;
				// Pitch is half of the entity's field_70125_A, and yaw copies its field_70177_z
				// exactly; the body and head fields get the same yaw.
				field_70125_A = (entity.field_70125_A * 0.5F);
				this.func_70101_b(field_70177_z, field_70125_A);
				// field_70747_aH is 0.15 of the current speed; for example, a speed of 0.1 gives
				// 0.015.
				field_70747_aH = this.func_70689_ay() * 0.15F;
				field_70761_aq = entity.field_70177_z;
				field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity supplies a forward value. Strafe is fixed at 0, so super
				// always receives (0, 0, forward), and the speed is reset from the attribute base
				// on each call.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The horizontal distance moved since the previous position, times 4 and capped at
				// 1, is eased into field_70721_aZ by 40% per call. For example, moving 0.1 gives
				// 0.4, so a value of 0 becomes 0.16, which is then added to field_184619_aG.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Outside the branch, field_70138_W returns to 0.5 and field_70747_aH to 0.02, and
				// super handles dir as given.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			// Six particles per call, centred near the position plus (0.5, 1.2, 0.5). x and z
			// jitter by at most 0.05 either way, but y jitters by up to 5 either way because of
			// the factor of 100: (nextFloat - 0.5) × 0.1 × 100 spans -5 to 5. All velocity
			// arguments are zero.
			for (int l = 0; l < 6; ++l) {
				double d0 = x + 0.5D + (random.nextFloat()-0.5) * 0.1;
				double d1 = y + 0.7D + (random.nextFloat()-0.5) * 0.1 * 100d + 0.5;
				double d2 = z + 0.5D + (random.nextFloat()-0.5) * 0.1;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	public static class ModelCar extends EntityModel<Entity> {
		private final ModelRenderer Frame;
		private final ModelRenderer Left;
		private final ModelRenderer Right;
		private final ModelRenderer Top;
		private final ModelRenderer Botttom;
		private final ModelRenderer Front;
		private final ModelRenderer Back;
		private final ModelRenderer Wheel;

		public ModelCar() {
			// Both values are set before any part is created, and every func_78784_a offset below
			// is given against them.
			field_78090_t = 256;
			field_78089_u = 256;

			// Left, Right, Top, Botttom, Front and Back are attached to Frame through
			// func_78792_a, so the values given to setRotationAngle for Frame apply to all six.
			// Wheel is never attached, so it keeps its own unrotated placement.
			Frame = new ModelRenderer(this);
			Frame.func_78793_a(0.0F, 2.0F, 0.0F);
			setRotationAngle(Frame, 0.0F, -1.5708F, 0.0F);


			Left = new ModelRenderer(this);
			Left.func_78793_a(0.0F, 0.0F, -7.0F);
			Frame.func_78792_a(Left);
			Left.func_78784_a(0, 18).func_228303_a_(-12.8889F, -4.7778F, -7.0001F, 68.0F, 16.0F, 2.0F, 0.0F, false);
			Left.func_78784_a(0, 68).func_228303_a_(-4.8889F, -8.7778F, -7.0001F, 52.0F, 4.0F, 2.0F, 0.0F, false);
			Left.func_78784_a(96, 54).func_228303_a_(3.1111F, -12.7778F, -7.0001F, 36.0F, 4.0F, 2.0F, 0.0F, false);
			Left.func_78784_a(132, 88).func_228303_a_(7.1111F, 11.2222F, -7.0001F, 24.0F, 4.0F, 2.0F, 0.0F, false);
			Left.func_78784_a(0, 84).func_228303_a_(47.1111F, 11.2222F, -7.0001F, 8.0F, 4.0F, 2.0F, 0.0F, false);

			Right = new ModelRenderer(this);
			Right.func_78793_a(0.0F, 0.0F, -1.0F);
			Frame.func_78792_a(Right);
			Right.func_78784_a(0, 0).func_228303_a_(-12.8889F, -4.7778F, 12.9999F, 68.0F, 16.0F, 2.0F, 0.0F, false);
			Right.func_78784_a(128, 118).func_228303_a_(7.1111F, 11.2222F, 12.9999F, 24.0F, 4.0F, 2.0F, 0.0F, false);
			Right.func_78784_a(52, 74).func_228303_a_(47.1111F, 11.2222F, 12.9999F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			Right.func_78784_a(96, 48).func_228303_a_(3.1111F, -12.7778F, 12.9999F, 36.0F, 4.0F, 2.0F, 0.0F, false);
			Right.func_78784_a(0, 62).func_228303_a_(-4.8889F, -8.7778F, 12.9999F, 52.0F, 4.0F, 2.0F, 0.0F, false);

			Top = new ModelRenderer(this);
			Top.func_78793_a(-13.0F, -4.0F, -2.0F);
			Frame.func_78792_a(Top);
			Top.func_78784_a(28, 100).func_228303_a_(60.1111F, -2.7778F, -10.0001F, 8.0F, 2.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(92, 62).func_228303_a_(0.1111F, -2.7778F, -10.0001F, 8.0F, 2.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(92, 92).func_228303_a_(52.1111F, -6.7778F, -10.0001F, 8.0F, 2.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(132, 60).func_228303_a_(52.1111F, -8.7778F, -10.0001F, 2.0F, 2.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(128, 128).func_228303_a_(14.1111F, -8.7778F, -10.0001F, 2.0F, 4.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(28, 126).func_228303_a_(60.1111F, -4.7778F, -10.0001F, 2.0F, 4.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(100, 120).func_228303_a_(6.1111F, -4.7778F, -10.0001F, 2.0F, 4.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(52, 74).func_228303_a_(8.1111F, -6.7778F, -10.0001F, 8.0F, 2.0F, 24.0F, 0.0F, false);
			Top.func_78784_a(0, 36).func_228303_a_(16.1111F, -10.7778F, -10.0001F, 36.0F, 2.0F, 24.0F, 0.0F, false);

			Botttom = new ModelRenderer(this);
			Botttom.func_78793_a(-13.0F, -4.0F, -2.0F);
			Frame.func_78792_a(Botttom);
			Botttom.func_78784_a(78, 158).func_228303_a_(44.1112F, 13.2222F, -6.0002F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			Botttom.func_78784_a(78, 158).func_228303_a_(5.1112F, 13.2222F, -6.0F, 15.0F, 2.0F, 16.0F, 0.0F, false);
			Botttom.func_78784_a(0, 183).func_228303_a_(20.1112F, 15.2222F, -10.0001F, 24.0F, 2.0F, 24.0F, 0.0F, false);
			Botttom.func_78784_a(0, 156).func_228303_a_(-2.8888F, 15.2222F, -9.9999F, 8.0F, 2.0F, 24.0F, 0.0F, false);
			Botttom.func_78784_a(0, 156).func_228303_a_(60.1112F, 15.2222F, -10.0002F, 8.0F, 2.0F, 24.0F, 0.0F, false);

			Front = new ModelRenderer(this);
			Front.func_78793_a(0.0F, 0.0F, 0.0F);
			Frame.func_78792_a(Front);
			Front.func_78784_a(0, 118).func_228303_a_(-14.8889F, -4.7778F, -12.0001F, 2.0F, 8.0F, 24.0F, 0.0F, false);
			Front.func_78784_a(68, 118).func_228303_a_(-16.8889F, 3.2222F, -12.0001F, 2.0F, 2.0F, 24.0F, 0.0F, false);
			Front.func_78784_a(116, 12).func_228303_a_(-18.8889F, 3.2222F, -12.0001F, 2.0F, 12.0F, 24.0F, 0.0F, false);
			Front.func_78784_a(0, 74).func_228303_a_(-18.8889F, 3.2222F, 11.9999F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			Front.func_78784_a(0, 42).func_228303_a_(-18.8889F, 11.2222F, 11.9999F, 10.0F, 4.0F, 2.0F, 0.0F, false);
			Front.func_78784_a(0, 36).func_228303_a_(-18.8889F, 11.2222F, -14.0001F, 10.0F, 4.0F, 2.0F, 0.0F, false);
			Front.func_78784_a(0, 48).func_228303_a_(-18.8889F, 3.2222F, -14.0001F, 6.0F, 8.0F, 2.0F, 0.0F, false);

			Back = new ModelRenderer(this);
			Back.func_78793_a(0.0F, 0.0F, 0.0F);
			Frame.func_78792_a(Back);
			Back.func_78784_a(0, 74).func_228303_a_(55.1111F, -4.7778F, -12.0001F, 2.0F, 20.0F, 24.0F, 0.0F, false);

			Wheel = new ModelRenderer(this);
			Wheel.func_78793_a(-34.0F, 25.0F, -6.0F);
			Wheel.func_78784_a(132, 94).func_228303_a_(18.0F, -12.0F, 1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Wheel.func_78784_a(56, 126).func_228303_a_(18.0F, -12.0F, 41.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Wheel.func_78784_a(68, 100).func_228303_a_(42.0F, -12.0F, 41.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Wheel.func_78784_a(28, 74).func_228303_a_(42.0F, -12.0F, 1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour and alpha arguments are not forwarded; only the matrix, buffer, light and
		 * overlay reach the two directly drawn parts, Frame and Wheel.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
		int packedOverlay, float red, float green, float blue, float alpha) {
			Frame.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's fields; in this file it is called only
		 * for Frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
