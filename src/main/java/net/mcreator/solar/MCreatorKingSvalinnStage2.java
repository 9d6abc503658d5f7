/*
 * Defines a monster entity and how the client draws it, as one element of the mod's element
 * system. The constructor subscribes the element to the mod event bus, so registerModels receives
 * ModelRegistryEvent on the client. initElements builds the EntityType and stores it in the static
 * entity field, which the packet constructor and the registered supplier both read later, so
 * initElements has to run before either is used. CustomEntity sets its goals, attribute base
 * values and damage filtering, and keeps a red progress boss bar in step with itself.
 * ModelKingSvalinn2 draws it as one cube.
 */
package net.mcreator.solar;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorKingSvalinnStage2 extends Elementssolar.ModElement {
	/**
	 * Null until initElements runs, then set once there and read by the packet constructor and by
	 * the supplier in elements.entities.
	 */
	public static EntityType entity = null;
	public MCreatorKingSvalinnStage2(Elementssolar instance) {
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classification AMBIENT, tracking range 64, update interval 1 and velocity updates on.
		// Both size arguments are 1.5f, the same string serves as builder id and registry name,
		// and the packet constructor is the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f).func_206830_a("kingsvalinnstage2")
				.setRegistryName("kingsvalinnstage2");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// whatever entity holds at that time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn by a MobRenderer with a fresh ModelKingSvalinn2 and a 1.5f
		// shadow size, always using the one texture path in the solar namespace.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelKingSvalinn2(), 1.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar:textures/kingsvalinnstage2.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes the static entity field up as the type, so a spawn packet handled before
			// initElements has run hands null to the other constructor.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 60;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * The target goals at priorities 1 and 3 go into field_70715_bh, and the melee goal at
		 * priority 2 goes into field_70714_bg; within each selector lower numbers are checked
		 * first. The melee goal uses speed factor 3.0, and the nearest-target goal looks for
		 * MCreatorFlareWolf.CustomEntity instances.
		 */
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 3.0D, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorFlareWolf.CustomEntity.class,
					true,true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the argument never changes the result.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The inherited behaviour runs first, then one item stack of MCreatorCorruptHeart.block is
		 * handed to func_199701_a_, so this stack comes on top of whatever the parent produced.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorCorruptHeart.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Three DamageSource constants are answered with false before anything else. Every other
		 * source, with its amount, goes to the inherited method.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;

			return super.func_70097_a(source, amount);
		}

		/**
		 * After the inherited setup, four attributes get the base values 0, 0.2, 150 and 6 in
		 * turn. Each value is written only when func_110148_a returns non-null for that attribute,
		 * so a missing attribute is skipped rather than throwing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per entity, built while the fields initialise, using a name read from this
		 * entity at that moment; nothing in this class refreshes that name afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		/**
		 * The player goes to bossInfo only after the inherited call; func_184203_c below makes the
		 * matching call on removal.
		 */
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		public void func_70619_bc() {
			super.func_70619_bc();
			// After the inherited update, the bar receives the quotient of func_110143_aJ over
			// func_110138_aP, recomputed on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Holds a single part, Main; both fields are set to 256 before that part is built.
	 */
	public static class ModelKingSvalinn2 extends EntityModel<Entity> {
		private final RendererModel Main;
		public ModelKingSvalinn2() {
			field_78090_t = 256;
			field_78089_u = 256;

			Main = new RendererModel(this);
			Main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot sits at (0, 24, 0). The box spans -16 to 16 on x and z and -32 to 0 on y
			// relative to it, so the 32-unit cube has its y = 0 face level with the pivot, and its
			// texture offset is 0, 0.
			Main.field_78804_l.add(new ModelBox(Main, 0, 0, -16.0F, -32.0F, -16.0F, 32, 32, 32, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// scaleFactor is the render scale and is passed on unchanged.
			Main.func_78785_a(scaleFactor);
		}
		/**
		 * Writes x, y and z straight into the given part's three fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Adds nothing to the parent call, so no part angle is set from these arguments here.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scaleFactor);
		}
	}
}
