// Stand-in for Minecraft 1.14.4: the vanilla items the mod names, registered under minecraft:.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * Minecraft makes this a gold-tier SwordItem; here it is a plain Item.
	 */
	public static final Item field_151010_B = register("golden_sword", new Item(new Item.Properties().func_200918_c(32)));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
