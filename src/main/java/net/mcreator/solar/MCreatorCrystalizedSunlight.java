/*
 * Adds an item registered as crystalizedsunlight to the shared item list at sortid 23; the static
 * block field stays null until ObjectHolder fills it after item registration.
 */
package net.mcreator.solar;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalizedSunlight extends Elementssolar.ModElement {
	@ObjectHolder("solar:crystalizedsunlight")
	public static final Item block = null;

	public MCreatorCrystalizedSunlight(Elementssolar instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom on each call, which happens at item registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("crystalizedsunlight");
		}
	}
}
