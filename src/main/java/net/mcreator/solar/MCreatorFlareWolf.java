/*
 * Defines a hostile mob that spawns only in the solar:crystalmountains biome, together with its
 * spawn egg, renderer and animated model. initElements fills the static entity field and queues
 * both the EntityType and a SpawnEggItem. init, given FMLCommonSetupEvent, reads the same field to
 * add a biome spawn entry and a ground placement rule. registerModels, reached through the event
 * bus subscription made in the constructor, binds CustomEntity to a MobRenderer using
 * ModelFlareBurn and flareburn.png. CustomEntity sets goals, attributes and a damage filter and
 * emits particles, while ModelFlareBurn builds eight separate parts and animates them from limb
 * swing and head angles.
 */
package net.mcreator.solar;

import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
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
public class MCreatorFlareWolf extends Elementssolar.ModElement {
  /**
   * Null until initElements assigns it; the spawn egg supplier, init's biome entries and placement
   * rule, and CustomEntity's packet constructor all read it, so none of them may run earlier.
   */
  public static EntityType entity = null;

  public MCreatorFlareWolf(Elementssolar instance) {
    super(instance, 49);
    // This registration lets registerModels receive ModelRegistryEvent; without it the entity
    // would have no renderer on the client.
    FMLJavaModLoadingContext.get().getModEventBus().register(this);
  }

  @Override
  public void initElements() {
    // Registered as a MONSTER with tracking range 64, update interval 1, and spawn packets sent to
    // the FMLPlayMessages constructor; the floats 0.6 and 1.8 are passed to func_220321_a as
    // given.
    entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
        .setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("flarewolf").setRegistryName("flarewolf");
    elements.entities.add(() -> entity);
    // The egg reuses the name "flarewolf", which is allowed because items and entity types live in
    // separate registries. The two colour integers are passed through unchanged, and the supplier
    // reads entity only when the item is created.
    elements.items.add(() -> new SpawnEggItem(entity, -3394816, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("flarewolf"));
  }

  @Override
  public void init(FMLCommonSetupEvent event) {
    // Walks every registered biome but acts only on the one whose key equals
    // solar:crystalmountains; all others hit continue, and if no biome has that key, no spawn
    // entry is added.
    for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
      boolean biomeCriteria = false;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalmountains")))
        biomeCriteria = true;
      if (!biomeCriteria)
        continue;
      // The entry has weight 40 and a group size of 5 to 30, and it goes into the biome's MONSTER
      // list, matching the classification set in initElements.
      biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 5, 30));
    }
    // Registered once, outside the loop; it pairs ON_GROUND placement with the
    // MOTION_BLOCKING_NO_LEAVES heightmap and uses MobEntity::func_223315_a as the check.
    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
  }

  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
    RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
      // 0.5f is the shadow size passed to MobRenderer, half the value the rune entity uses.
      return new MobRenderer(renderManager, new ModelFlareBurn(), 0.5f) {
        protected ResourceLocation func_110775_a(Entity entity) {
          return new ResourceLocation("solar:textures/flareburn.png");
        }
      };
    });
  }
  public static class CustomEntity extends MonsterEntity {
    public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      this(entity, world);
    }

    public CustomEntity(EntityType<CustomEntity> type, World world) {
      super(type, world);
      // Sets field_70728_aV to 5 and, unlike the rune entity, does not call func_110163_bv.
      field_70728_aV = 5;
      func_94061_f(false);
    }

    @Override
    protected void func_184651_r() {
      // Priorities run from 1 to 5, with lower numbers ranked first. Movement and attack goals go
      // on field_70714_bg and targeting goals on field_70715_bh, so the numbers interleave across
      // the two selectors.
      this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
      this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
      this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
      this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
      this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
    }

    @Override
    public CreatureAttribute func_70668_bt() {
      return CreatureAttribute.field_223222_a_;
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
      // Only delegates to super, so this mob adds no drops of its own.
      super.func_213333_a(source, looting, recentlyHitIn);
    }

    @Override
    protected float func_70599_aP() {
      return 1.0F;
    }

    public SoundEvent func_184615_bR() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    // Immune to thrown potions and falling
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
      // super is reached only for sources other than a thrown potion and the single DamageSource
      // constant compared below.
      if (source.func_76364_f() instanceof PotionEntity)
        return false;
      if (source == DamageSource.field_76379_h)
        return false;
      return super.func_70097_a(source, amount);
    }

    public SoundEvent func_184639_G() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    public SoundEvent func_184601_bQ(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    @Override
    protected void func_110147_ax() {
      super.func_110147_ax();
      // super runs first so the attributes exist, and each base value is set only if the lookup is
      // non-null. Compared with the rune entity, the third value rises from 5 to 30 and the fourth
      // falls from 20 to 5.
      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
    }

    // Spawns two particles around the entity every tick
    @Override
    public void func_70636_d() {
      super.func_70636_d();
      // The casts truncate toward zero, which snaps the spawn area to a one-block cube: at x =
      // 10.6 the particle x falls in [10, 11).
      int x = (int) this.field_70165_t;
      int y = (int) this.field_70163_u;
      int z = (int) this.field_70161_v;
      Random random = this.field_70146_Z;
      // Emits exactly two particles on each call of func_70636_d.
      for (int l = 0; l < 2; ++l) {
        double particleX = x + random.nextFloat();
        double particleY = y + random.nextFloat();
        double particleZ = z + random.nextFloat();
        int i1 = random.nextInt(2) * 2 - 1;
        // nextFloat is in [0, 1), so each speed component lies in [-0.25, 0.25); a draw of 0.9
        // gives (0.9 - 0.5) * 0.5 = 0.2.
        double speedX = (random.nextFloat() - 0.5D) * 0.5D;
        double speedY = (random.nextFloat() - 0.5D) * 0.5D;
        double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
        // Each particle of type ParticleTypes.field_197617_j is passed to
        // field_70170_p.func_195594_a with its own jittered position and speed.
        this.field_70170_p.func_195594_a(ParticleTypes.field_197617_j, particleX, particleY, particleZ, speedX, speedY, speedZ);
      }
    }
  }

  public static class ModelFlareBurn extends EntityModel<Entity> {
    /**
     * Each part is a separate RendererModel with no child parts added, so each one must be
     * rendered and animated on its own.
     */
    private final RendererModel Body;
    private final RendererModel Jaw;
    private final RendererModel RightLegFront;
    private final RendererModel LeftLegFront;
    private final RendererModel RightLegBack;
    private final RendererModel LeftLegBack;
    private final RendererModel Tail;
    private final RendererModel Head;

    public ModelFlareBurn() {
      field_78090_t = 64;
      field_78089_u = 64;

      Body = new RendererModel(this);
      Body.func_78793_a(0.0F, 24.0F, 0.0F);
      // 1.5708 rad is about 90 degrees, a quarter turn about y, because setRotationAngle stores
      // its second argument in field_78796_g.
      setRotationAngle(Body, 0.0F, 1.5708F, 0.0F);
      Body.field_78804_l.add(new ModelBox(Body, 18, 18, -6.0F, -8.0F, -3.0F, 5, 5, 6, 0.0F, false));
      Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.0F, -9.0F, -4.0F, 5, 6, 8, 0.0F, false));
      Body.field_78804_l.add(new ModelBox(Body, 28, 0, -6.0F, -10.0F, -0.5F, 5, 2, 1, 0.0F, false));
      Body.field_78804_l.add(new ModelBox(Body, 36, 33, -1.0F, -11.0F, -0.5F, 4, 2, 1, 0.0F, false));

      Jaw = new RendererModel(this);
      Jaw.func_78793_a(0.0F, 20.0F, -4.0F);
      // 0.1745 rad is about 10 degrees on field_78795_f; func_212844_a_ assigns Jaw.field_78795_f
      // each time it runs, which replaces this starting tilt.
      setRotationAngle(Jaw, 0.1745F, 0.0F, 0.0F);
      Jaw.field_78804_l.add(new ModelBox(Jaw, 0, 14, -2.0F, -1.0F, -8.0F, 4, 1, 8, 0.0F, false));
      Jaw.field_78804_l.add(new ModelBox(Jaw, 0, 23, 1.5F, -3.0F, -7.5F, 1, 3, 1, 0.0F, false));
      Jaw.field_78804_l.add(new ModelBox(Jaw, 18, 0, -2.5F, -3.0F, -7.5F, 1, 3, 1, 0.0F, false));

      RightLegFront = new RendererModel(this);
      RightLegFront.func_78793_a(-3.0F, 20.0F, -4.0F);
      RightLegFront.field_78804_l.add(new ModelBox(RightLegFront, 34, 18, -2.0F, -1.0F, -1.0F, 2, 3, 3, 0.0F, false));
      RightLegFront.field_78804_l.add(new ModelBox(RightLegFront, 30, 37, -1.3F, 0.0F, -0.5F, 2, 4, 2, 0.0F, false));

      LeftLegFront = new RendererModel(this);
      LeftLegFront.func_78793_a(3.0F, 20.0F, -4.0F);
      LeftLegFront.field_78804_l.add(new ModelBox(LeftLegFront, 10, 34, 0.0F, -1.0F, -1.0F, 2, 3, 3, 0.0F, false));
      LeftLegFront.field_78804_l.add(new ModelBox(LeftLegFront, 16, 16, -0.3F, 0.0F, -0.5F, 2, 4, 2, 0.0F, false));

      RightLegBack = new RendererModel(this);
      RightLegBack.func_78793_a(-1.0F, 19.0F, 4.0F);
      RightLegBack.field_78804_l.add(new ModelBox(RightLegBack, 29, 4, -3.0F, -1.5F, -1.5F, 3, 4, 3, 0.0F, false));
      RightLegBack.field_78804_l.add(new ModelBox(RightLegBack, 0, 14, -2.5F, 1.0F, -1.2F, 2, 4, 2, 0.0F, false));

      LeftLegBack = new RendererModel(this);
      LeftLegBack.func_78793_a(1.0F, 19.0F, 4.0F);
      LeftLegBack.field_78804_l.add(new ModelBox(LeftLegBack, 22, 29, 0.0F, -1.5F, -1.5F, 3, 4, 3, 0.0F, false));
      LeftLegBack.field_78804_l.add(new ModelBox(LeftLegBack, 0, 0, 0.5F, 1.0F, -1.2F, 2, 4, 2, 0.0F, false));

      Tail = new RendererModel(this);
      Tail.func_78793_a(0.0F, 18.0F, 6.0F);
      // -0.6109 rad is about -35 degrees on field_78795_f; the animation writes only
      // Tail.field_78796_g, so this tilt stays while the tail sways.
      setRotationAngle(Tail, -0.6109F, 0.0F, 0.0F);
      Tail.field_78804_l.add(new ModelBox(Tail, 20, 36, -1.0F, -1.0F, 3.0F, 2, 2, 3, 0.0F, false));
      Tail.field_78804_l.add(new ModelBox(Tail, 18, 0, -1.5F, -1.5F, -1.0F, 3, 3, 4, 0.0F, false));
      Tail.field_78804_l.add(new ModelBox(Tail, 0, 34, -0.5F, -2.5F, 0.0F, 1, 3, 4, 0.0F, false));

      Head = new RendererModel(this);
      // Only the rotation point is set here; the head's yaw and pitch come entirely from
      // func_212844_a_.
      Head.func_78793_a(0.0F, 17.0F, -4.0F);
      Head.field_78804_l.add(new ModelBox(Head, 0, 24, -3.0F, -3.0F, -5.0F, 6, 5, 5, 0.0F, false));
      Head.field_78804_l.add(new ModelBox(Head, 23, 11, -2.0F, -1.0F, -8.0F, 4, 3, 3, 0.0F, false));
      Head.field_78804_l.add(new ModelBox(Head, 36, 29, -1.5F, -4.5F, -3.0F, 3, 2, 2, 0.0F, false));
      Head.field_78804_l.add(new ModelBox(Head, 32, 12, -2.0F, -4.0F, -6.5F, 1, 1, 5, 0.0F, false));
      Head.field_78804_l.add(new ModelBox(Head, 29, 31, 1.0F, -4.0F, -6.5F, 1, 1, 5, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor) {
      // Parts render in this order at the given scale; a part added in the constructor is not
      // drawn unless a call is also added here.
      Body.func_78785_a(scaleFactor);
      Jaw.func_78785_a(scaleFactor);
      RightLegFront.func_78785_a(scaleFactor);
      LeftLegFront.func_78785_a(scaleFactor);
      RightLegBack.func_78785_a(scaleFactor);
      LeftLegBack.func_78785_a(scaleFactor);
      Tail.func_78785_a(scaleFactor);
      Head.func_78785_a(scaleFactor);
    }

    public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
      // Copies the angles into field_78795_f, field_78796_g and field_78808_h in that order, and
      // the constructor's angles depend on this mapping.
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor) {
      super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks,
              netHeadYaw, headPitch, scaleFactor);
      // Swing amplitude scales with limbSwingAmount, so when it is 0 every limb rests at 0. When
      // it is 0.5 the peak is 0.5 rad.
      this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      // Dividing by 180/π converts degrees to radians: netHeadYaw = 90 gives about 1.5708.
      this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
      this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
      // The front legs use limbSwing at frequency 1.0 with opposite signs: at limbSwing = 0 and
      // limbSwingAmount = 1, RightLegFront gets 1 rad and LeftLegFront gets -1 rad.
      this.RightLegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      // LeftLegBack and Tail share the jaw's 0.6662 frequency and phase, so they move in step with
      // it, but they turn on field_78796_g rather than field_78795_f.
      this.LeftLegBack.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      this.LeftLegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      // Adding π flips the cosine's sign, since cos(a + π) = -cos(a): at limbSwing = 0 with amount
      // 1, LeftLegBack's yaw is 1 and RightLegBack's is -1.
      this.RightLegBack.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
          * limbSwingAmount;
    }
  }
}
