/*
 * Builds an armour material from per-slot tables and registers one boots item that uses it. Only
 * the boots item is added in this file, even though four ObjectHolder fields are declared. While
 * the boots are worn, each armour tick passes the wearing player to MCreatorJumpBoost.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorGravititeBoots extends Elementssolar.ModElement {
	@ObjectHolder("solar:gravititebootshelmet")
	public static final Item helmet = null;
	@ObjectHolder("solar:gravititebootsbody")
	public static final Item body = null;
	@ObjectHolder("solar:gravititebootslegs")
	public static final Item legs = null;
	@ObjectHolder("solar:gravititebootsboots")
	public static final Item boots = null;

	public MCreatorGravititeBoots(Elementssolar instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the table and the result is scaled by 25, so index 0
				// gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 yields 6.
				return new int[] { 3, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gravititeboots";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// The supplier builds the item only when registration calls it, and it captures the
		// material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS uses texture layer 2; every other slot, including these boots, uses
				// gravitite__layer_1.png.
				return "solar:textures/models/armor/gravitite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Runs on every armour tick, so the one-tick effects that MCreatorJumpBoost
					// applies are renewed while the boots are worn.
					MCreatorJumpBoost.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gravititebootsboots"));
	}
}
