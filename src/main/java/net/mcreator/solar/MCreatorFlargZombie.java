/*
 * Registers a hostile mob, its spawn egg, spawn entries in three biomes, and a biped renderer
 * whose arms are posed by a custom angle routine. As in the Flarg element, initElements assigns
 * the static type that the registered suppliers, init and the packet constructor read, so it must
 * run first. The renderer's anonymous model first applies the inherited biped angles, then
 * overwrites the arm rotations with a fixed pitch, a swing-driven offset and a slow sway driven by
 * ageInTicks. CustomEntity equips both hands in its constructor and sets goals, sounds and
 * attributes.
 */
package net.mcreator.solar;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class MCreatorFlargZombie extends Elementssolar.ModElement {

	/**
	 * Stays null until initElements assigns it; the registered suppliers read it when called, and
	 * init and the packet constructor read it directly.
	 */
	public static EntityType entity = null;
	
	public MCreatorFlargZombie(Elementssolar instance) {
		super(instance, 57);
		// Needed so that registerModels below receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built in the MONSTER category, matching the monster spawn lists that init adds it to;
		// one string names both the type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
						.func_206830_a("flargzombie").setRegistryName("flargzombie");
		elements.entities.add(() -> entity);
		// The first egg colour is the same as the Flarg egg's; only the second differs.
		elements.items.add(() -> new SpawnEggItem(entity, -3373464, -13298159,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("flargzombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome passes if its key equals any one of the three names; each check only sets the
		// flag, so a biome gets just one entry, weight 10 with groups of 1 to 5, in its monster
		// list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalmountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:quartzdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 10, 1, 5));
		}
		// As with the Flarg, placement is registered once after the loop: ground spawning on the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> {
					// Each render manager gets a fresh anonymous BipedModel and a renderer with
					// shadow size 0.5 and a fixed texture.
					return new BipedRenderer(renderManager, new BipedModel() {
						public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
								float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
							super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
									headPitch, scaleFactor);
							boolean aggressive = true;
							// swing is the sine of the field times PI; at a field value of 0.5 it
							// is 1.0, and easedSwing is sin(0.75 PI), about 0.707.
							float swing = MathHelper
									.func_76126_a(this.field_217112_c * (float) Math.PI);
							// swing and easedSwing both come from the same field. For a value of 0.5,
							// easedSwing's argument is (1 - 0.5 * 0.5) * PI = 0.75 PI.
							float easedSwing = MathHelper
									.func_76126_a((1.0F
											- (1.0F - this.field_217112_c) * (1.0F
													- this.field_217112_c))
											* (float) Math.PI);
							// Roll on both arms is zeroed, discarding what the super call set,
							// before the sways below add to it and subtract from it.
							this.field_178723_h.field_78808_h = 0.0F;
							this.field_178724_i.field_78808_h = 0.0F;
							// Yaw is mirrored between the arms; with swing 1.0 the first arm gets
							// 0.5 and the second -0.5.
							this.field_178723_h.field_78796_g = -(0.1F - swing * 0.6F);
							this.field_178724_i.field_78796_g = 0.1F - swing * 0.6F;
							// aggressive is always true, so armPitch is -PI / 1.5, about -2.094, and the
							// 2.25 branch is never taken.
							float armPitch = -(float) Math.PI / (aggressive ? 1.5F : 2.25F);
							// Both arms are assigned armPitch first so the += offsets that follow
							// start from it.
							this.field_178723_h.field_78795_f = armPitch;
							this.field_178724_i.field_78795_f = armPitch;
							// Both arms get the same pitch offset; at swing 1.0 and easedSwing
							// 0.707 it adds 1.2 - 0.283 = 0.917, giving about -2.094 + 0.917 =
							// -1.177.
							this.field_178723_h.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
							this.field_178724_i.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
							// The roll sway is cos(ageInTicks * 0.09) * 0.05 + 0.05, so it stays
							// between 0 and 0.1; it is added to one arm and subtracted from the
							// other, mirroring them.
							this.field_178723_h.field_78808_h += MathHelper
									.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
							this.field_178724_i.field_78808_h -= MathHelper
									.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
							// A pitch bob of at most 0.05 moves the arms in opposite directions,
							// on a different period from the roll sway.
							this.field_178723_h.field_78795_f += MathHelper
									.func_76126_a(ageInTicks * 0.067F) * 0.05F;
							this.field_178724_i.field_78795_f -= MathHelper
									.func_76126_a(ageInTicks * 0.067F) * 0.05F;
						}
					}, 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar:textures/flargzombie.png");
						}
					};
				});
	}

	/**
	 * Hostile mob whose packet constructor also ends in the type-based one, so every instance gets
	 * the same equipment and fields.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
			// Equipment is set in the constructor, so an instance built from a spawn packet also
			// holds the item in both hands.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151010_B, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151010_B, 1));
		}

		protected void func_184651_r() {
			// Six goals go into the first selector at priorities 1 to 6; the only goal in the
			// second selector gets this object's runtime class through its chained call.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(7,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the parent drop logic runs; unlike the Flarg, no extra item is added.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1F;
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
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
