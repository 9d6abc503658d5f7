/*
 * Registers a creature mob, its spawn egg, its spawning in one biome, and its client renderer and
 * box model. The constructor puts this element on the mod event bus so that registerModels runs on
 * the client. initElements builds the shared static entity type, and the suppliers it adds read
 * that field only when called, so initElements must run before they are resolved and before init.
 * init reads the same field to add spawn entries and placement rules. CustomEntity supplies goals,
 * drops, sounds, attributes, breeding and a lightning response, and ModelFlarg draws six boxes
 * whose legs and head follow walk and look angles.
 */
package net.mcreator.solar;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementssolar.ModElement.Tag
public class MCreatorFlarg extends Elementssolar.ModElement {

	/**
	 * Shared by the registration suppliers, init, the spawn-packet constructor and the offspring
	 * method; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	
	public MCreatorFlarg(Elementssolar instance) {
		super(instance, 56);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two-argument constructor is the normal factory and the packet constructor is the
		// client factory, so the client can build the entity from a spawn packet; the same string
		// names both the built type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)
						.func_206830_a("flarg").setRegistryName("flarg");
		// A lambda reads the static field when it is called, not when it is added, so this
		// supplier returns the type built just above rather than the null the field held earlier.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "flarg" with the entity type; items and entity types
		// live in separate Forge registries, so the names do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -3373464, -7248569,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("flarg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals solar:crystalplanes
		// passes; that biome gets a creature spawn entry with weight 20 and a group size of 3 to
		// 10.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 3, 10));
		}
		// Placement is registered once, after the loop, for ground spawning on the
		// motion-blocking-no-leaves heightmap, with the MobEntity method reference as the spawn
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager; each call builds a new ModelFlarg and a
		// MobRenderer with shadow size 0.5, whose anonymous override returns the same texture
		// location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelFlarg(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar:textures/flarig.png");
					}
				});
	}

	/**
	 * Animal-based mob built both by the registered factory and from spawn packets; the overrides
	 * below supply its goals, drops, sounds, attributes, breeding and lightning response.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so this constructor needs
			// initElements to have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			this.func_94061_f(false);
		}

		/**
		 * Lower priority numbers are tried first in the goal selector, and random walking and
		 * breeding share priority 1; the melee goal sits last at 4 with a speed factor of 1.2.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent drop logic runs first, then a single stack of one item is always added,
			// whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		/**
		 * Each sound getter looks its event up by name in the Forge registry on every call instead
		 * of caching it.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pig.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}
		
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// Values are stored under string keys, so the int coordinates are boxed to Integer
				// when put.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorFlargItIsStruckByLightning.executeProcedure($_dependencies);
			}
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The offspring is built from the static type in this entity's own world; the argument is
		 * not used, and the result is cast to CustomEntity.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}
		
		/**
		 * Returns the field from the size argument when the inherited check is true and a fixed
		 * 1.3 otherwise, for any pose.
		 */
		public float func_213348_b(Pose pose, EntitySize size) {
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		/**
		 * A null stack is rejected first so that the later item read cannot throw; any other stack
		 * qualifies only if its item matches the one used here.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151015_O, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Texture width and height are both set to 64 in the constructor before any part is created.
	 */
	public static class ModelFlarg extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Head;
		private final RendererModel Leg1;
		private final RendererModel Leg2;
		private final RendererModel Leg3;
		private final RendererModel Leg4;

		public ModelFlarg() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new RendererModel(this);
			// Each part has a pivot point and boxes given as an offset from it plus a size; the
			// body pivots at 0,24,0, and its box starts at -5,-13,-8 and spans 10 by 8 by 15.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -13.0F, -8.0F, 10, 8, 15, 0.0F, false));

			Head = new RendererModel(this);
			// All six head boxes rotate about the head pivot at 0,12,-6, so they turn together
			// when the head angles change.
			Head.func_78793_a(0.0F, 12.0F, -6.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 23, -4.0F, -3.0F, -8.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, 1.0F, -10.0F, 4, 3, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 23, 2.0F, 2.0F, -11.0F, 1, 1, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 11, -3.0F, 2.0F, -11.0F, 1, 1, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 5, 3.0F, -2.0F, -4.0F, 3, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 7, 9, -6.0F, -2.0F, -4.0F, 3, 4, 1, 0.0F, false));

			Leg1 = new RendererModel(this);
			// Legs 1 and 2 pivot at z 6 and legs 3 and 4 at z -6; each pair is split left and
			// right by box x offsets of 1 and -5 rather than by pivot.
			Leg1.func_78793_a(0.0F, 19.0F, 6.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 39, 1.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false));

			Leg2 = new RendererModel(this);
			Leg2.func_78793_a(0.0F, 19.0F, 6.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 32, 23, -5.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false));

			Leg3 = new RendererModel(this);
			Leg3.func_78793_a(0.0F, 19.0F, -6.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 35, 0, 1.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false));

			Leg4 = new RendererModel(this);
			Leg4.func_78793_a(0.0F, 19.0F, -6.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 32, 32, -5.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Every part renders with the same scale factor, and the other arguments are not read
			// here.
			Body.func_78785_a(scaleFactor);
			Head.func_78785_a(scaleFactor);
			Leg1.func_78785_a(scaleFactor);
			Leg2.func_78785_a(scaleFactor);
			Leg3.func_78785_a(scaleFactor);
			Leg4.func_78785_a(scaleFactor);
		}

		/**
		 * Assigns the three rotation fields of the given part directly, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scaleFactor);
			// Legs 2 and 3 swing with the cosine of limbSwing and legs 1 and 4 with its negative,
			// so the diagonal pairs move together; at limbSwing 0 and amount 0.5, legs 2 and 3 get
			// 0.5 and legs 1 and 4 get -0.5.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Dividing degrees by 180/PI converts them to radians; a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = (netHeadYaw / (180 / (float) Math.PI));
			this.Head.field_78795_f = (headPitch / (180 / (float) Math.PI));
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
