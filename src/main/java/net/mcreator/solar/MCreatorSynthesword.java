/*
 * Registers a sword item named "synthesword" by adding a supplier to the shared item list, with a
 * custom tier and a client-side override that always returns true; the static field then receives
 * the registered item.
 */
package net.mcreator.solar;


import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorSynthesword extends Elementssolar.ModElement {
	/**
	 * Forge fills this field with the item registered as "solar:synthesword", so it stays null
	 * until registration runs, and the registry name set below must match it.
	 */
	@ObjectHolder("solar:synthesword")
	public static final Item block = null;

	public MCreatorSynthesword(Elementssolar instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the list's supplier is invoked, so no item
		// exists while initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// This override exists only in client builds, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("synthesword"));
	}
}
