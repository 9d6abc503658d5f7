/*
 * Registers the sparkle leaves block and its item. initElements queues one supplier for the block
 * and one for a BlockItem in a creative tab, and the item supplier reads the static block field
 * that the object holder fills once the block is registered. On the client the block uses the
 * cutout-mipped render layer, and an empty drop list is replaced by one stack of
 * Blocks.field_150350_a.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorSparkleLeaves extends Elementssolar.ModElement {
	/**
	 * Null until Forge injects the registered block. Blocks register before items, so the holder
	 * is filled by the time the item supplier calls getRegistryName.
	 */
	@ObjectHolder("solar:sparkleleaves")
	public static final Block block = null;
	public MCreatorSparkleLeaves(Elementssolar instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.2 and resistance 1 go to func_200948_a, and 8 goes to func_200951_a.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 1f).func_200951_a(8));
			setRegistryName("sparkleleaves");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is used only when the loot table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}
}
