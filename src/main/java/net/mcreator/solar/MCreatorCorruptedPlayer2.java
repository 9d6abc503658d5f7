/*
 * Defines a hostile mob type with a boss bar, its spawn egg, its client renderer and its box
 * model. The constructor registers the element on the mod event bus so that registerModels
 * receives ModelRegistryEvent on the client. initElements builds the EntityType into the static
 * entity field, which the spawn egg and the packet constructor of CustomEntity both read, so it
 * must run before either is used. CustomEntity sets its attributes, refuses four damage sources
 * and applies its own movement and friction. It shows its health ratio to each player passed to
 * func_184178_b until func_184203_c removes that player.
 */
package net.mcreator.solar;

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
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class MCreatorCorruptedPlayer2 extends Elementssolar.ModElement {
	/**
	 * Holds the built type shared by the egg and the client constructor; null until initElements
	 * runs.
	 */
	public static EntityType entity = null;

	public MCreatorCorruptedPlayer2(Elementssolar instance) {
		super(instance, 55);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both normal creation and the client spawn factory; the type
		// uses the sizes 0.5 and 2.5, tracking range 64 and update interval 1.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.5f, 2.5f).func_206830_a("corruptedplayer2").setRegistryName("corruptedplayer2");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("corruptedplayer2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance renders with a new ModelCorruptedPlayer, a 0.5 shadow size and the fixed
		// texture solar:textures/corruptplayer.png.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCorruptedPlayer(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("solar:textures/corruptplayer.png");
				}
			};
		});
	}

	/**
	 * The six parts are never linked as children, so each one is placed and drawn on its own; both
	 * texture size fields are 64.
	 */
	public static class ModelCorruptedPlayer extends EntityModel<Entity> {
		private final RendererModel Torso;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel Head;
		private final RendererModel CorruptionPartX;
		private final RendererModel CorruptionPartY;

		public ModelCorruptedPlayer() {
			field_78090_t = 64;
			field_78089_u = 64;

			Torso = new RendererModel(this);
			Torso.func_78793_a(0.0F, 6.0F, 0.0F);
			// The torso box spans -4 to 4 in x, -6 to 6 in y and -2 to 2 in z around the point at
			// y 6, using texture offset 28, 30.
			Torso.field_78804_l.add(new ModelBox(Torso, 28, 30, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 34, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 14, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The outer 9-cube encloses the inner 8-cube, reaching half a unit past it in x and z
			// and one unit above it in y.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			CorruptionPartX = new RendererModel(this);
			CorruptionPartX.func_78793_a(0.0F, -14.0F, 0.0F);
			CorruptionPartX.field_78804_l.add(new ModelBox(CorruptionPartX, 32, 46, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));

			CorruptionPartY = new RendererModel(this);
			CorruptionPartY.func_78793_a(0.0F, -14.0F, 0.0F);
			// CorruptionPartY shares CorruptionPartX's pivot and box size but starts at 0.7854 rad
			// (45 degrees) in x and -0.6981 rad in y. func_212844_a_ later overwrites the y angle
			// with the spin value, while the x angle stays.
			setRotationAngle(CorruptionPartY, 0.7854F, -0.6981F, 0.0F);
			CorruptionPartY.field_78804_l.add(new ModelBox(CorruptionPartY, 27, 0, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Parts are drawn in this fixed order at the given scaleFactor.
			Torso.func_78785_a(scaleFactor);
			RightArm.func_78785_a(scaleFactor);
			LeftArm.func_78785_a(scaleFactor);
			Head.func_78785_a(scaleFactor);
			CorruptionPartX.func_78785_a(scaleFactor);
			CorruptionPartY.func_78785_a(scaleFactor);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scaleFactor);
			// Degrees become radians by dividing by 180/pi, so a netHeadYaw of 90 gives about
			// 1.571.
			Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The spin grows linearly with ageInTicks; ageInTicks = 40 gives 2.0 rad.
			CorruptionPartX.field_78795_f = ageInTicks / 20.0F;
			CorruptionPartY.field_78796_g = ageInTicks / 20.0F;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds with the static entity type, so initElements must already
		 * have set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// This is the only goal: priority 1, speed 0.1.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four sources, compared by identity, return false without reaching super; every other
			// source goes on to super.func_70097_a.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only when func_110148_a returns it, to 1, 0, 40
			// and 10 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialisation, using the name func_145748_c_ gives at that moment,
		 * with a red colour and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar gains the same player that super received, so its viewers follow the calls
			// to this method and to func_184203_c.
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
			// Progress is recomputed on each call as func_110143_aJ over func_110138_aP; 20 over
			// 40 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// In water or lava the mob only moves; limb swing is not updated
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			}
			if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// This second fluid case is chosen by func_180799_ab and damps velocity by 0.5
				// instead of 0.8.
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			}
			// The block checked for friction is one below the bounding box's field_72338_b, at
			// field_70165_t and field_70161_v.
			BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
			float friction = 0.91F;
			if (this.field_70122_E) {
				friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
			}
			// A slipperiness of 0.6 gives friction = 0.546 and a ground acceleration of about 0.0983.
			// Airborne acceleration stays 0.02.
			float f1 = 0.16F / (friction * friction * friction);
			// friction is derived again in the same way, for the velocity scaling after the move.
			friction = 0.91F;
			if (this.field_70122_E) {
				friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
			}
			// On the ground the acceleration is 0.1 times f1; in the air it is 0.02, and friction
			// stays 0.91.
			this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
			this.func_213315_a(MoverType.SELF, this.func_213322_ci());
			// Velocity is scaled by friction after the move, so a more slippery block keeps more
			// speed.
			this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			// The old field_70721_aZ is saved in field_184618_aE before it is updated.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Horizontal travel since the previous position is multiplied by 4 and capped at 1;
			// moving 0.1 gives 0.4, and moving 0.3 gives 1.
			float distance = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (distance > 1.0F) {
				distance = 1.0F;
			}
			// The value moves 40 percent of the way toward distance on each call; from 0 with
			// distance = 0.4 it becomes 0.16.
			this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
			// field_184619_aG adds the smoothed value on every call that reaches this point.
			this.field_184619_aG += this.field_70721_aZ;
		}

	}
}
