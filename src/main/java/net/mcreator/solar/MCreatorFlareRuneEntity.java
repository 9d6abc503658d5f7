/*
 * Registers a hostile mob type and its client renderer within the mod's element system. The
 * constructor subscribes this element to the mod event bus, so registerModels receives
 * ModelRegistryEvent on the client. initElements builds the EntityType into the static entity
 * field, which both CustomEntity constructors and the registry supplier read. CustomEntity sets
 * targeting goals, damage filtering and attributes, and has a death hook that passes its block
 * position and world to MCreatorFlareRuneEntityDespawn. ModelFlareRune draws a single 16-unit cube
 * with the flareruneentitytexture.png texture.
 */
package net.mcreator.solar;

import java.util.HashMap;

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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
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
public class MCreatorFlareRuneEntity extends Elementssolar.ModElement {
  /**
   * Stays null until initElements runs; the packet constructor of CustomEntity and the supplier
   * given to elements.entities both read it, so neither may be used earlier.
   */
  public static EntityType entity = null;

  public MCreatorFlareRuneEntity(Elementssolar instance) {
    super(instance, 50);
    // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
    // registerModels receive ModelRegistryEvent; without it no renderer is set up.
    FMLJavaModLoadingContext.get().getModEventBus().register(this);
  }

  @Override
  public void initElements() {
    // The client factory sends spawn packets to the FMLPlayMessages constructor, which reuses this
    // same EntityType; the type is tracked within range 64 with update interval 1 and is
    // registered as "flareruneentity" under EntityClassification.CREATURE.
    entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
        .setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f).func_206830_a("flareruneentity").setRegistryName("flareruneentity");
    // The supplier reads the static field when it is invoked rather than capturing its value now.
    elements.entities.add(() -> entity);
  }

  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
    // The lambda runs once per render manager and creates a fresh ModelFlareRune for each
    // renderer; 1f is passed as MobRenderer's shadow size.
    RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
      return new MobRenderer(renderManager, new ModelFlareRune(), 1f) {
        protected ResourceLocation func_110775_a(Entity entity) {
          // The path is fixed, so the texture must exist at exactly this location in the mod's
          // resources.
          return new ResourceLocation("solar:textures/flareruneentitytexture.png");
        }
      };
    });
  }
  public static class CustomEntity extends MonsterEntity {
    /**
     * Delegates to the type constructor with the static entity, so the client spawn path depends
     * on initElements having set that field.
     */
    public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      this(entity, world);
    }

    public CustomEntity(EntityType<CustomEntity> type, World world) {
      super(type, world);
      // Sets field_70728_aV to 0, where the wolf uses 5; this entity also calls func_110163_bv,
      // which the wolf does not.
      field_70728_aV = 0;
      func_94061_f(false);
      func_110163_bv();
    }

    @Override
    protected void func_184651_r() {
      // Target goals go on field_70715_bh and the melee goal on field_70714_bg; the priority
      // numbers 1 to 4 order them, with the lower number ranked first. HurtByTargetGoal receives
      // this entity's own class through func_220794_a.
      this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
      this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
      // ServerPlayerEntity is a subclass of PlayerEntity, so this goal looks for a subset of what
      // the priority 3 goal already covers.
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
    }

    @Override
    public CreatureAttribute func_70668_bt() {
      return CreatureAttribute.field_223222_a_;
    }

    public SoundEvent func_184639_G() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    public SoundEvent func_184601_bQ(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    /**
     * Returns false for every distance and ignores its argument.
     */
    public boolean func_213397_c(double distanceToClosestPlayer) {
      return false;
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
      super.func_213333_a(source, looting, recentlyHitIn);
      // Runs after the superclass drops and adds exactly one item of MCreatorRuneFragment.block;
      // the count does not depend on looting or recentlyHitIn.
      this.func_199701_a_(new ItemStack(MCreatorRuneFragment.block, 1));
    }

    @Override
    protected float func_70599_aP() {
      return 1.0F;
    }

    public SoundEvent func_184615_bR() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    // Immune to arrows, thrown potions, falling, cactus and drowning
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
      // Each check returns false before super is reached, so these sources never apply damage.
      // Arrows and thrown potions are matched by the class of the source's direct entity, and the
      // other three by identity with DamageSource constants.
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
      return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70645_a(DamageSource source) {
      super.func_70645_a(source);
      // The casts truncate toward zero, so a death at x = 12.9 reports 12.
      int i = (int) this.field_70165_t;
      int j = (int) this.field_70163_u;
      int k = (int) this.field_70161_v;
      {
        // The procedure gets its inputs only through this map, under the keys x, y, z and world;
        // renaming a key here changes what it receives.
        HashMap<String, Object> $_dependencies = new HashMap<>();
        $_dependencies.put("x", i);
        $_dependencies.put("y", j);
        $_dependencies.put("z", k);
        $_dependencies.put("world", field_70170_p);
        MCreatorFlareRuneEntityDespawn.executeProcedure($_dependencies);
      }
    }

    @Override
    protected void func_110147_ax() {
      // super runs first so the attributes exist before their base values are set, and each set is
      // skipped if the lookup returns null. The four values are 0, 0.5, 5 and 20.
      super.func_110147_ax();
      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
    }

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
  }

  /**
   * Holds one part, Main, which the render method draws and the animation override leaves
   * unchanged.
   */
  public static class ModelFlareRune extends EntityModel<Entity> {
    private final RendererModel Main;

    public ModelFlareRune() {
      field_78090_t = 64;
      field_78089_u = 64;

      Main = new RendererModel(this);
      // With the rotation point at y = 24 and the box running from -16 to 0 on y, the cube spans 8
      // to 24 in model units and -8 to 8 on x and z, so its bottom face sits on the rotation
      // point.
      Main.func_78793_a(0.0F, 24.0F, 0.0F);
      Main.field_78804_l.add(new ModelBox(Main, 0, 0, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor) {
      Main.func_78785_a(scaleFactor);
    }

    public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
      // Copies the three angles straight into the part's rotation fields: x into field_78795_f, y
      // into field_78796_g and z into field_78808_h.
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor) {
      super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks,
              netHeadYaw, headPitch, scaleFactor);
    }
  }
}
