/*
 * Defines a hostile mob that fires projectiles and the projectile it fires, and registers both
 * entity types and a spawn egg for the mob. It also provides the client model and renderers.
 * initElements builds the mob's EntityType into the static entity field and hands suppliers to the
 * shared element lists. The projectile's type is built inside its own supplier and reaches this
 * class only through the arrow field, which Forge fills from the registry name. registerModels
 * runs on the client because the constructor registers this object on the mod event bus, and it
 * binds ModelSvalinn and a sprite renderer to the two entity classes. CustomEntity's func_82196_d
 * creates an ArrowCustomEntity aimed at its target and spawns it into the world.
 */
package net.mcreator.solar;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorSvalinn extends Elementssolar.ModElement {
	/**
	 * Null until initElements assigns it; CustomEntity's packet constructor and the spawn egg
	 * supplier both read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's ObjectHolder injection fills this with the type registered as
	 * solar:entitybulletsvalinn, the one built in the second entity supplier of initElements;
	 * ArrowCustomEntity's packet constructor and func_82196_d both pass it on.
	 */
	@ObjectHolder("solar:entitybulletsvalinn")
	public static final EntityType arrow = null;
	public MCreatorSvalinn(Elementssolar instance) {
		super(instance, 52);
		// Registering on the mod event bus is what causes the @SubscribeEvent method
		// registerModels to be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity and egg suppliers read this field when they run, after initElements has set
		// it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f).func_206830_a("svalinn")
				.setRegistryName("svalinn");
		elements.entities.add(() -> entity);
		// The two int arguments of SpawnEggItem are the egg's two colours; entity is read when the
		// supplier runs, so the egg uses the type built just above.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("svalinn"));
		// The projectile's type is not kept in a field here, so code in this class reaches it only
		// through the arrow holder.
		elements.entities
				.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
								.func_206830_a("entitybulletsvalinn").setRegistryName("entitybulletsvalinn"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer overrides func_110775_a to give every instance the same
		// texture; the 1f argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelSvalinn(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar:textures/svalinntexture.png");
					}
				});
		// SpriteRenderer draws the projectile as the ItemStack that ArrowCustomEntity returns
		// through IRendersAsItem, using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(
				renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * A cube body surrounded by three pairs of thin plates, each pair set at a different fixed
	 * rotation and spun by func_212844_a_ as ageInTicks grows.
	 */
	public static class ModelSvalinn extends EntityModel<Entity> {
	    private final RendererModel Main;
	    private final RendererModel SheildX2;
	    private final RendererModel SheildY;
	    private final RendererModel SheildZ2;
	
	    public ModelSvalinn() {
	        field_78090_t = 64;
	        field_78089_u = 64;
	
	        Main = new RendererModel(this);
	        Main.func_78793_a(0.0F, 24.0F, 0.0F);
	        // With pivot 24 and offsets -12 to -4, the cube spans 12 to 20 on y, so it is centred
	        // on the pivot at 16 that all three shields share.
	        Main.field_78804_l.add(new ModelBox(Main, 0, 0, -4.0F, -12.0F, -4.0F, 8, 8, 8, 0.0F, false));
	
	        SheildX2 = new RendererModel(this);
	        SheildX2.func_78793_a(0.0F, 16.0F, 0.0F);
	        // Two 8x1x8 plates at -8 and at 7 from the pivot, one on each side of the cube; the
	        // other shields reuse these offsets and differ only in their fixed rotation.
	        SheildX2.field_78804_l.add(new ModelBox(SheildX2, 0, 34, -4.0F, -8.0F, -4.0F, 8, 1, 8, 0.0F, false));
	        SheildX2.field_78804_l.add(new ModelBox(SheildX2, 24, 33, -4.0F, 7.0F, -4.0F, 8, 1, 8, 0.0F, false));
	
	        SheildY = new RendererModel(this);
	        SheildY.func_78793_a(0.0F, 16.0F, 0.0F);
	        // 1.5708 radians is a quarter turn about x, which turns this pair's plates to face
	        // along z instead of y.
	        setRotationAngle(SheildY, 1.5708F, 0.0F, 0.0F);
	        SheildY.field_78804_l.add(new ModelBox(SheildY, 0, 25, -4.0F, -8.0F, -4.0F, 8, 1, 8, 0.0F, false));
	        SheildY.field_78804_l.add(new ModelBox(SheildY, 24, 8, -4.0F, 7.0F, -4.0F, 8, 1, 8, 0.0F, false));
	
	        SheildZ2 = new RendererModel(this);
	        SheildZ2.func_78793_a(0.0F, 16.0F, 0.0F);
	        setRotationAngle(SheildZ2, 1.5708F, 1.5708F, 0.0F);
	        SheildZ2.field_78804_l.add(new ModelBox(SheildZ2, 24, 24, -4.0F, -8.0F, -4.0F, 8, 1, 8, 0.0F, false));
	        SheildZ2.field_78804_l.add(new ModelBox(SheildZ2, 0, 16, -4.0F, 7.0F, -4.0F, 8, 1, 8, 0.0F, false));
	    }
	
	    @Override
	    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
	    		float netHeadYaw, float headPitch, float scaleFactor) {
	        // None of the parts is a child of another, so each is drawn on its own and Main's head
	        // rotation does not move the shields.
	        Main.func_78785_a(scaleFactor);
	        SheildX2.func_78785_a(scaleFactor);
	        SheildY.func_78785_a(scaleFactor);
	        SheildZ2.func_78785_a(scaleFactor);
	    }
	    /**
	     * Sets the three rotation fields directly; only the constructor calls it, to set the fixed
	     * starting turns.
	     */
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
	        // Each shield spins on an axis that setRotationAngle left at zero, so the
	        // constructor's fixed quarter turns are kept. ageInTicks / 20 gives one radian per 20 units of
	        // ageInTicks.
	        this.SheildZ2.field_78808_h = ageInTicks / 20.0F;
	        this.SheildY.field_78796_g = ageInTicks / 20.0F;
	        this.SheildX2.field_78795_f = ageInTicks / 20.0F;
	        // Head yaw and pitch arrive in degrees and are divided by 180/π to give radians, so a
	        // yaw of 90 becomes about 1.5708.
	        this.Main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
	        this.Main.field_78795_f = headPitch / (180F / (float) Math.PI);
	    }
	}
	/**
	 * With _interface, IRendersAsItem is removed from the class outside the client, so a server
	 * sees only an AbstractArrowEntity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor used when a spawn packet arrives; it ignores the packet and takes its
		 * type from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		/**
		 * func_82196_d uses this one, passing the mob as the entity argument.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, and the client builds the instance from it through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both this and func_184550_j return one MCreatorRuneFlarebrick.block item; this is
			// the stack that SpriteRenderer displays.
			return new ItemStack(MCreatorRuneFlarebrick.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRuneFlarebrick.block, 1);
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so it works only after initElements has set
			// that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go to field_70715_bh and attack goals go to field_70714_bg, and a
			// lower number means higher priority within each one. The order is retaliation first,
			// then MCreatorFlareWolf mobs, then players.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this))
					.func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.1, true));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorFlareWolf.CustomEntity.class, true, true));

			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// RangedAttackGoal with move speed 1.25, 20 ticks between shots and a range of 10; at
			// priority 1 it ranks above the melee goal at 2.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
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
			return 1F;
		}

		/**
		 * The body is empty, so neither this hook nor the superclass version does anything for
		 * this mob.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused with false when the source's func_76364_f() is a player, or when
			// the source is one of three DamageSource constants, compared by identity. Any other
			// damage goes to the superclass.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes gets its base value only if the entity has it, so a
			// missing attribute is skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
		
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile starts at the mob, and func_70186_c aims it with velocity 1.6 and
			// inaccuracy 12.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// d0 is the target's eye height minus 1.1. For a target 6 across and 8 deep the
			// horizontal distance is 10, so the aim rises by an extra 10 × 0.2 = 2 to allow for
			// the drop over that range.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
	         float friction = 0.91F;
	         if (this.field_70122_E) {
	            friction = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v)).getSlipperiness(field_70170_p, new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v), this) * 0.91F;
	         }

	         // friction is the slipperiness of the block under the feet times 0.91, or 0.91 in the
	         // air. With slipperiness 0.6, friction is 0.546, its cube is about 0.163 and f1 is
	         // about 0.98, so the ground push is about 0.098 against 0.02 when airborne.
	         float f1 = 0.16F / (friction * friction * friction);
	         // This reads the same block as before, and the mob has not moved since that first
	         // read, so the damping after the move uses the same factor that produced f1.
	         friction = 0.91F;
	         if (this.field_70122_E) {
	            friction = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v)).getSlipperiness(field_70170_p, new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v), this) * 0.91F;
	         }

	         this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
	         this.func_213315_a(MoverType.SELF, this.func_213322_ci());
	         // Velocity is scaled by friction after the move.
	         this.func_213317_d(this.func_213322_ci().func_186678_a(friction));

	         // The previous swing amount is saved before it is updated. The horizontal move is
	         // scaled by 4 and capped at 1, and the amount eases 40% of the way toward it: a 0.1
	         // move gives 0.4, so an amount of 0 rises to 0.16.
	         this.field_184618_aE = this.field_70721_aZ;
	         double d1 = this.field_70165_t - this.field_70169_q;
	         double d0 = this.field_70161_v - this.field_70166_s;
	         float distance = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
	         if (distance > 1.0F) {
	            distance = 1.0F;
	         }

	         this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
	         this.field_184619_aG += this.field_70721_aZ;
	      }

		/**
		 * The body is empty, so this hook does nothing for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		}
}
