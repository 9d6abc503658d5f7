// Stand-in for Minecraft 1.14.4: a living entity: attributes, health, damage and death, effects, equipment, travel.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Damage here comes straight off health, with no armor, hurt cooldown or knockback. A dying entity
 * drops no loot and is removed at once, instead of lingering through Minecraft's death animation.
 * Effects only count down and expire, never acting on the entity as Minecraft's do. Travel uses
 * the same rule everywhere, without Minecraft's separate handling of water and lava.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	public float field_184618_aE, field_70721_aZ, field_184619_aG, field_70759_as, field_70761_aq;
	public float field_70702_br, field_70701_bs, field_191988_bg;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	// registerAttributes
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	// attackEntityFrom: the amount comes off health; at zero the entity dies
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	// onDeath: drops, then the entity is gone
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
		func_70106_y();
	}

	// dropSpecialItems
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = MathHelper.func_76128_c(Math.ceil((distance - 3.0F) * damageMultiplier));
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	// addPotionEffect: an effect already active keeps the stronger amplifier
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && (old.func_76458_c() > effect.func_76458_c()
				|| old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70662_br() {
		return func_70668_bt() == CreatureAttribute.field_223223_b_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance e : new ArrayList<>(effects.values())) {
			effects.remove(e.func_188419_a());
			if (e.func_76459_b() > 1)
				effects.put(e.func_188419_a(), new EffectInstance(e.func_188419_a(), e.func_76459_b() - 1, e.func_76458_c(), false, false));
		}
		func_70636_d();
	}

	// livingTick: moves the entity by its travel rule
	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	// travel
	public void func_213352_e(Vec3d relative) {
		float friction = 0.91F;
		BlockPos ground = new BlockPos(field_70165_t, func_174813_aQ().field_72338_b - 1.0D, field_70161_v);
		if (field_70122_E)
			friction = field_70170_p.func_180495_p(ground).getSlipperiness(field_70170_p, ground, this) * 0.91F;
		func_213309_a(field_70122_E ? (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.21600002F / (friction * friction * friction) : 0.02F, relative);
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vec3d m = func_213322_ci();
		func_213317_d(new Vec3d(m.field_72450_a * friction, (m.field_72448_b - 0.08D) * 0.98D, m.field_72449_c * friction));
	}

	// moveRelative: adds the input, turned by the yaw, scaled by the factor
	public void func_213309_a(float factor, Vec3d input) {
		double len = input.func_72433_c();
		if (len < 1.0E-7D)
			return;
		Vec3d v = (len > 1.0D ? input.func_186678_a(1.0D / len) : input).func_186678_a(factor);
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F)), cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		func_213317_d(func_213322_ci().func_178787_e(new Vec3d(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin)));
	}
}
