/*
 * Adds an item registered as orangediamond to the shared item list at sortid 24; ObjectHolder sets
 * the static block field after item registration.
 */
package net.mcreator.solar;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorOrangeDiamond extends Elementssolar.ModElement {
	@ObjectHolder("solar:orangediamond")
	public static final Item block = null;

	public MCreatorOrangeDiamond(Elementssolar instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// This supplier runs once each time the item registry handler collects items.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("orangediamond");
		}
	}
}
