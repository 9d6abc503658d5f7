/*
 * Defines a large hostile boss mob with its spawn egg, client renderer and block-built model, and
 * sets how it picks targets, which damage it ignores, how it moves and what happens when it dies.
 * The constructor puts this element on the mod event bus so the client model hook is called.
 * initElements builds the EntityType into the static field, and both the spawn egg supplier and
 * CustomEntity's packet constructor read that field, so it must run before either is used. On
 * death the entity hands itself, its position and its world to MCreatorKingSvalinnStageTwo, and
 * while alive it keeps a red server boss bar in step with its own values.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementssolar.ModElement.Tag
public class MCreatorKingSvalinn extends Elementssolar.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg and the packet constructor both read
	 * it, so neither works before that call.
	 */
	public static EntityType entity = null;
	public MCreatorKingSvalinn(Elementssolar instance) {
		super(instance, 53);
		// Without this registration the @SubscribeEvent method below never receives
		// ModelRegistryEvent, so no renderer would be bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory, and the
		// registry name matches the entity id given just before it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 2.5f).func_206830_a("kingsvalinn")
				.setRegistryName("kingsvalinn");
		// Added as a supplier so the registry reads the field after it has been assigned above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem from the two colour ints, and it
		// reads the static entity, which must already be set.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -10066330,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kingsvalinn"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new model instance is created for each renderer the factory makes, and every entity of
		// this class uses the one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelKingSvalinn(), 2.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar:textures/kingsvalinn.png");
					}
				});
	}
	/**
	 * Server-side mob whose overrides set targeting, ignored damage, movement, death handling and
	 * a boss bar shared with nearby players.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; the packet itself is ignored and the
		 * type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1 and 3 go to one selector and 2 to the other, so the melee goal never
			// competes with the two target goals; within a selector the lower number is tried
			// first.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Returning false without calling super drops the damage entirely; only sources that pass
		 * all five checks reach the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the object returned by func_76364_f, so any hit whose source yields an arrow
			// or a player there is ignored.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// These three checks compare references, so they match only the shared DamageSource
			// instances, not other sources with the same name.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the position is read for the follow-up procedure.
			super.func_70645_a(source);
			// A cast truncates toward zero, so x = -3.7 becomes -3 rather than -4, and negative
			// positions round toward the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Coordinates go into the map as boxed Integers next to the entity and its world,
				// under these exact string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorKingSvalinnStageTwo.executeProcedure($_dependencies);
			}
		}

		/**
		 * super must run first so the attributes exist; each null check skips any attribute that
		 * is not registered instead of failing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The name component is read once, when the field initializer runs during construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player passed to this hook is added to the boss bar, and the matching hook below
			// removes them.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed each time this runs: the first value divided by the second, so 75 and 150
			// give 0.5 and the bar shows half.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Each branch adds an acceleration from dir, moves by the current motion, then scales
		 * motion down; the water branch keeps 0.8 of it and the lava branch 0.5.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				// Both fluid branches return early, so the limb swing values at the end are only
				// updated on land or in air.
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				// The block one below the bottom of the bounding box gives the slipperiness used
				// for friction.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D,
						this.field_70161_v);
				float friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this)
							* 0.91F;
				}

				// Acceleration on the ground grows as friction falls: slipperiness 0.6 gives
				// friction 0.546, its cube about 0.163, f1 about 0.983 and an added step near
				// 0.098; in air it is a flat 0.02.
				float f1 = 0.16F / (friction * friction * friction);
				friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this)
							* 0.91F;
				}

				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Motion keeps the friction fraction each call: 0.91 in air, or 0.546 on a block
				// with slipperiness 0.6.
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}

			// The old swing amount is saved before it is updated, so both the previous and the new
			// value are kept.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Horizontal distance since the last position, times 4 and capped at 1: a move of 0.1
			// gives 0.4, and a move of 0.3 caps at 1.
			float distance = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (distance > 1.0F) {
				distance = 1.0F;
			}

			// Moves 40% of the way toward the target each call: from 0 toward 0.4 gives 0.16, then
			// 0.256.
			this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	/**
	 * Box model of one 32-unit cube with six shield groups of four 16×16×1 plates each; the groups
	 * turn independently around the cube's centre.
	 */
	public static class ModelKingSvalinn extends EntityModel<Entity> {
		private final RendererModel Main;
		private final RendererModel SheildZ;
		private final RendererModel SheildX2;
		private final RendererModel SheildX;
		private final RendererModel SheildZ2;
		private final RendererModel SheildX4;
		private final RendererModel SheildZ3;

		public ModelKingSvalinn() {
			field_78090_t = 256;
			field_78089_u = 256;

			Main = new RendererModel(this);
			// The cube spans y -32 to 0 from a pivot at 24, so it covers 8 down to -8 under the
			// pivot offset and its centre is at 8.
			Main.func_78793_a(0.0F, 24.0F, 0.0F);
			Main.field_78804_l.add(new ModelBox(Main, 0, 0, -16.0F, -32.0F, -16.0F, 32, 32, 32, 0.0F, false));

			SheildZ = new RendererModel(this);
			// Every shield group pivots at y 8, the cube's centre, so rotating a group swings its
			// plates around the cube.
			SheildZ.func_78793_a(0.0F, 8.0F, 0.0F);
			// Angles are in radians: -1.5708 is a quarter turn, 3.1416 a half turn and 1.4835
			// about 85 degrees.
			setRotationAngle(SheildZ, 0.0F, -1.5708F, 0.0F);
			// Plates sit at -25 and 24 on the local y axis, 8 units beyond the cube's 16-unit half
			// size, and the x ranges -17..-1 and 1..17 leave a 2-unit gap down the middle.
			SheildZ.field_78804_l.add(new ModelBox(SheildZ, 160, 51, 1.0F, -25.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildZ.field_78804_l.add(new ModelBox(SheildZ, 160, 0, -17.0F, 24.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildZ.field_78804_l.add(new ModelBox(SheildZ, 160, 34, 1.0F, -25.0F, 1.0F, 16, 1, 16, 0.0F, false));
			SheildZ.field_78804_l.add(new ModelBox(SheildZ, 160, 160, -17.0F, 24.0F, 1.0F, 16, 1, 16, 0.0F, false));

			SheildX2 = new RendererModel(this);
			SheildX2.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(SheildX2, 1.5708F, 0.0F, 0.0F);
			SheildX2.field_78804_l.add(new ModelBox(SheildX2, 64, 149, -17.0F, -25.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildX2.field_78804_l.add(new ModelBox(SheildX2, 0, 149, 1.0F, 24.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildX2.field_78804_l.add(new ModelBox(SheildX2, 112, 146, -17.0F, -25.0F, 1.0F, 16, 1, 16, 0.0F, false));
			SheildX2.field_78804_l.add(new ModelBox(SheildX2, 64, 132, 1.0F, 24.0F, 1.0F, 16, 1, 16, 0.0F, false));

			SheildX = new RendererModel(this);
			SheildX.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(SheildX, 0.0F, 0.0F, 1.5708F);
			SheildX.field_78804_l.add(new ModelBox(SheildX, 64, 115, 1.0F, -25.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildX.field_78804_l.add(new ModelBox(SheildX, 0, 132, -17.0F, 24.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildX.field_78804_l.add(new ModelBox(SheildX, 112, 129, 1.0F, -25.0F, 1.0F, 16, 1, 16, 0.0F, false));
			SheildX.field_78804_l.add(new ModelBox(SheildX, 128, 17, -17.0F, 24.0F, 1.0F, 16, 1, 16, 0.0F, false));

			SheildZ2 = new RendererModel(this);
			SheildZ2.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(SheildZ2, 0.0F, -1.5708F, 0.0F);
			// This group and the two after it use -35 and 34, so their plates float 18 units out
			// from the cube, outside the inner three groups.
			SheildZ2.field_78804_l.add(new ModelBox(SheildZ2, 0, 115, -17.0F, -35.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildZ2.field_78804_l.add(new ModelBox(SheildZ2, 112, 82, 1.0F, 34.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildZ2.field_78804_l.add(new ModelBox(SheildZ2, 112, 65, -17.0F, -35.0F, 1.0F, 16, 1, 16, 0.0F, false));
			SheildZ2.field_78804_l.add(new ModelBox(SheildZ2, 112, 48, 1.0F, 34.0F, 1.0F, 16, 1, 16, 0.0F, false));

			SheildX4 = new RendererModel(this);
			SheildX4.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(SheildX4, -1.5708F, 3.1416F, 0.0F);
			SheildX4.field_78804_l.add(new ModelBox(SheildX4, 112, 112, -17.0F, -35.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildX4.field_78804_l.add(new ModelBox(SheildX4, 64, 98, 1.0F, 34.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildX4.field_78804_l.add(new ModelBox(SheildX4, 0, 98, -17.0F, -35.0F, 1.0F, 16, 1, 16, 0.0F, false));
			SheildX4.field_78804_l.add(new ModelBox(SheildX4, 96, 0, 1.0F, 34.0F, 1.0F, 16, 1, 16, 0.0F, false));

			SheildZ3 = new RendererModel(this);
			SheildZ3.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(SheildZ3, -1.5708F, 1.4835F, 0.0F);
			SheildZ3.field_78804_l.add(new ModelBox(SheildZ3, 64, 81, -17.0F, -35.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildZ3.field_78804_l.add(new ModelBox(SheildZ3, 0, 81, 1.0F, 34.0F, -17.0F, 16, 1, 16, 0.0F, false));
			SheildZ3.field_78804_l.add(new ModelBox(SheildZ3, 64, 64, -17.0F, -35.0F, 1.0F, 16, 1, 16, 0.0F, false));
			SheildZ3.field_78804_l.add(new ModelBox(SheildZ3, 0, 64, 1.0F, 34.0F, 1.0F, 16, 1, 16, 0.0F, false));
		}

		/**
		 * Each part draws on its own from its own pivot, since none is added as a child of
		 * another.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			Main.func_78785_a(scaleFactor);
			SheildZ.func_78785_a(scaleFactor);
			SheildX2.func_78785_a(scaleFactor);
			SheildX.func_78785_a(scaleFactor);
			SheildZ2.func_78785_a(scaleFactor);
			SheildX4.func_78785_a(scaleFactor);
			SheildZ3.func_78785_a(scaleFactor);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the shield parts with the entity's age in ticks
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// super runs first, then ageInTicks becomes the angle in radians, so the shields turn
			// about one radian per tick, a full turn about every 6.3 ticks.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scaleFactor);
			// Each call overwrites one axis per part with ageInTicks, so on that axis the constructor's
			// angle does not survive past the first call. Angles on the other axes are kept.
			this.SheildX4.field_78795_f = ageInTicks;
			this.SheildZ.field_78808_h = ageInTicks;
			this.SheildZ2.field_78808_h = ageInTicks;
			this.SheildX2.field_78795_f = ageInTicks;
			this.SheildZ3.field_78808_h = ageInTicks;
			this.SheildX.field_78795_f = ageInTicks;
		}
	}

}
