// Stand-in for Minecraft 1.14.4: the vanilla blocks the mod and the host name, registered under minecraft:.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, false);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, true);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, true);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, true);
	public static final Block field_150349_c = register("grass", Material.field_151585_k, false);
	/**
	 * Sand and gravel are plain blocks here, so they never fall as they do in the game.
	 */
	public static final Block field_150351_n = register("gravel", Material.field_151595_p, true);
	public static final Block field_150354_m = register("sand", Material.field_151595_p, true);
	public static final Block field_150355_j = register("water", Material.field_151586_h, false);
	public static final Block field_150353_l = register("lava", Material.field_151587_i, false);
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e, false);
	/**
	 * Flowers are plain blocks here, without the game's rule for the soil beneath them.
	 */
	public static final Block field_150327_N = register("dandelion", Material.field_151585_k, true);
	public static final Block field_150328_O = register("poppy", Material.field_151585_k, true);
	public static final Block field_180390_bo = register("oak_fence_gate", new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)), true);

	private static Block register(String name, Material material, boolean item) {
		return register(name, new Block(Block.Properties.func_200945_a(material)), item);
	}

	private static Block register(String name, Block block, boolean item) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		if (item)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
