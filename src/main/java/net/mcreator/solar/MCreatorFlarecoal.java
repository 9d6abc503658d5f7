/*
 * Adds an item registered as flarecoal to the shared item list at sortid 22, the lowest sortid
 * among the item elements listed here, so its item is added first.
 */
package net.mcreator.solar;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorFlarecoal extends Elementssolar.ModElement {
	@ObjectHolder("solar:flarecoal")
	public static final Item block = null;

	public MCreatorFlarecoal(Elementssolar instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Nothing is built until the item registry handler calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("flarecoal");
		}
	}
}
