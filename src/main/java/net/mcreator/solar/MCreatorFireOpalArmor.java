/*
 * Defines one armor material and registers four ArmorItems on it, for the HEAD, CHEST, LEGS and
 * FEET slots. Each item's registry name fills the matching static field. The material is built
 * once in initElements and shared by all four suppliers, and its repair ingredient is an
 * MCreatorOrangeDiamond item. All four pieces use the same texture rule, which depends only on the
 * slot being drawn.
 */
package net.mcreator.solar;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorFireOpalArmor extends Elementssolar.ModElement {

	@ObjectHolder("solar:fireopalarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("solar:fireopalarmorbody")
	public static final Item body = null;

	@ObjectHolder("solar:fireopalarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("solar:fireopalarmorboots")
	public static final Item boots = null;

	public MCreatorFireOpalArmor(Elementssolar instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base value from the table by the slot's index and multiplies it
				// by 28. Index 0 gives 13 * 28 = 364, and index 3 gives 11 * 28 = 308. Any index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 28;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot-index lookup as above but without scaling, so index 2 gives
				// 10.
				return (new int[]{5, 8, 10, 5})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}			

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a new one-item ingredient on each call, reading
				// MCreatorOrangeDiamond.block only at that time, after it has been filled.
				return Ingredient.func_193369_a(new ItemStack(MCreatorOrangeDiamond.block, 1));
			}

			// OnlyIn(Dist.CLIENT) means this method exists only in client builds, not on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fireopalarmor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot being rendered, not on the piece. LEGS gives
				// fire-opal__layer_2.png, and every other slot gives fire-opal__layer_1.png. The
				// three copies below follow the same rule.
				return "solar:textures/models/armor/fire-opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fireopalarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar:textures/models/armor/fire-opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fireopalarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar:textures/models/armor/fire-opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fireopalarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar:textures/models/armor/fire-opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fireopalarmorboots"));
	}
}
