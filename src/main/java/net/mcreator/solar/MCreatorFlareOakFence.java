/*
 * Defines a fence block and its block item, queued as suppliers into the shared elements lists.
 * The block overrides the fence connection test, renders in the CUTOUT layer on the client, and
 * falls back to dropping one of itself.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorFlareOakFence extends Elementssolar.ModElement {
	/**
	 * Forge fills this with the registered solar:flareoakfence block; the item lambda in
	 * initElements reads it only when called, so the holder must be filled first.
	 */
	@ObjectHolder("solar:flareoakfence")
	public static final Block block = null;
	public MCreatorFlareOakFence(Elementssolar instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 15f)
					.func_200951_a(0));
			setRegistryName("flareoakfence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Counts as a matching fence only when the neighbour state's block is a FenceBlock and
			// its func_185904_a() equals this block's field_149764_J.
			boolean matchingFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate state qualifies only when FenceGateBlock.func_220253_a accepts it for the
			// given face.
			boolean facingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This parses as (not excluded and checkattach) or matchingFence or facingGate. So
			// checkattach only matters for blocks that are neither matching fences nor accepting gates.
			return !func_220073_a(state.func_177230_c()) && checkattach || matchingFence || facingGate;
		}
		/**
		 * OnlyIn keeps this method out of the dedicated-server distribution, so server-side code
		 * must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops win when non-empty; otherwise the result is one item of this fence, in
			// an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
