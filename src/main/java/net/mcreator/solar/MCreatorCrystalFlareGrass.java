/*
 * Registers a grass-like surface block and its item. The biome constructors in this package use
 * its default state as their top layer. Like the dirt element, it defers construction to suppliers
 * and reads the injected field afterwards. When its loot yields nothing, it drops a dirt block
 * instead of itself.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalFlareGrass extends Elementssolar.ModElement {

	/**
	 * Filled by Forge after registration and null before that. The item supplier and the biome
	 * constructors read it.
	 */
	@ObjectHolder("solar:crystalflaregrass")
	public static final Block block = null;

	public MCreatorCrystalFlareGrass(Elementssolar instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {

		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvested with a shovel at Forge harvest level 1, the same as the dirt block.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5F, 2.5F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			this.setRegistryName("crystalflaregrass");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same MaterialColor constant for every state and position.
			return MaterialColor.field_193562_N;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Every plant is accepted on any face.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one crystal flare dirt block, not grass.
			// MCreatorCrystalFlareDirt.block must already be injected when the block is broken.
			return Collections.singletonList(new ItemStack(MCreatorCrystalFlareDirt.block, 1));
		}

	}
}
