/*
 * Registers a stone-like block and its item, and gives it its own drop fallback. The dirt
 * element's vein filler compares against this block, so veins can replace it as well as ordinary
 * stone. Construction is deferred to suppliers, and other elements read only the injected field.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalFlareStone extends Elementssolar.ModElement {

	/**
	 * Injected by Forge. The ore fillers read it, so it must be registered before ore
	 * generation runs.
	 */
	@ObjectHolder("solar:crystalflarestone")
	public static final Block block = null;

	public MCreatorCrystalFlareStone(Elementssolar instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {

		this.elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs. It depends on the block supplier above
		// having been registered first.
		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Needs a pickaxe at Forge harvest level 0, unlike the shovel-harvested dirt and
			// grass.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 30F)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("crystalflarestone");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// One MaterialColor constant for every state and position.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty one falls back to a single
			// stone block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
