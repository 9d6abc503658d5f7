/*
 * Registers a sword item whose tier is an anonymous IItemTier built inside initElements. The
 * supplier captures that tier, so each sword it creates shares the one instance. The static field
 * named block holds the filled-in sword Item, not a block.
 */
package net.mcreator.solar;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalizedSunlightSword extends Elementssolar.ModElement {

	@ObjectHolder("solar:crystalizedsunlightsword")
	public static final Item block = null;

	public MCreatorCrystalizedSunlightSword(Elementssolar instance) {

		super(instance, 45);

	}


	@Override

	public void initElements() {
		IItemTier toolmaterial = new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1900;
			}
	
			@Override
			public float func_200928_b() {
				return 1.6f;
			}
	
			@Override
			public float func_200929_c() {
				return 7f;
			}
	
			@Override
			public int func_200925_d() {
				return 1;
			}
	
			@Override
			public int func_200927_e() {
				return 2;
			}
	
			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		};
		// The registry name matches the ObjectHolder id, which is how the block field above is
		// filled. The tier is passed to SwordItem with 3 and -1.2f.
		elements.items.add(

				() ->

		new SwordItem(toolmaterial, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))

        {
		}

				.setRegistryName("crystalizedsunlightsword")

		);

	}



}
