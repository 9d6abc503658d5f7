/*
 * Defines the runeling monster: a mod element that builds and publishes its entity type, registers
 * a client renderer for it, and supplies the entity class and its single-cube model. The
 * constructor puts the element on the mod event bus so registerModels can run on the client.
 * initElements must run before anything reads the static entity field, because the network-spawn
 * constructor of CustomEntity passes that field on as its type. The entity picks targets through
 * goals, refuses damage from several sources, adds one rune fragment stack to its death drops and
 * sets four attributes when they exist.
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorRuneling extends Elementssolar.ModElement {
	/**
	 * Holds the built entity type. It is null until initElements runs and is read both by the
	 * packet constructor below and by the supplier added to elements.entities.
	 */
	public static EntityType entity = null;
	public MCreatorRuneling(Elementssolar instance) {
		super(instance, 51);
		// Registering this instance on the mod event bus lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal and the custom client factory construct CustomEntity. The builder gets
		// tracking range 64, update interval 1, velocity updates on and dimensions 0.5f by 0.5f,
		// and the string "runeling" is passed both as the type id and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.5f)
						.func_206830_a("runeling").setRegistryName("runeling");
		// The list gets a supplier rather than the value, so it yields whatever entity holds at
		// the moment it is read.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with the single-cube model, a shadow size of 0.5f and the
		// same texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelRunelings(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"solar:textures/runelingstexture.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet is ignored and the static entity type is passed on, so
			// that field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first, so retaliating against an attacker (1) outranks melee (2),
			// then hunting flare wolves (3) and then server players (4). The melee goal uses speed
			// 1.2 and sits in a different selector field from the three target goals.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, MCreatorFlareWolf.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops come first, then one rune fragment stack is added every time,
			// whatever the looting level or the recently-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);

			func_199701_a_(new ItemStack(MCreatorRuneFragment.block, 1));

		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on each
			// request.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
		}


		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused with false before the base handler runs when the source's
			// func_76364_f entity is an arrow or a thrown potion, or when the source is one of
			// four DamageSource constants compared by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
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
			// Any other source falls through to the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call runs first, so the lookups below see the attributes it registers.
			super.func_110147_ax();
			// Each attribute is set only when the lookup returns non-null, which avoids a null
			// dereference; the base values are 0, 0.5, 1 and 2 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Single-part model: one 8x8x8 cube on a texture sheet 32 by 32.
	 */
	public static class ModelRunelings extends EntityModel<Entity> {
		private final RendererModel Runeling;
		public ModelRunelings() {
			field_78090_t = 32;
			field_78089_u = 32;

			Runeling = new RendererModel(this);
			// The pivot sits at y 24 and the box spans y -8 to 0 from it, so the cube's bottom
			// rests at the pivot, while x and z span -4 to 4, which centres it.
			Runeling.func_78793_a(0.0F, 24.0F, 0.0F);
			Runeling.field_78804_l.add(new ModelBox(Runeling, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Draws the only part at the given scale and ignores the animation arguments.
			Runeling.func_78785_a(scaleFactor);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes x, y and z into the part's three rotation fields, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only forwards to the superclass and adds no pose changes of its own.
		 */
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scaleFactor);
		}
	}

}
