/*
 * Builds the crystalized sunlight block and the BlockItem that places it, registered as
 * crystalizedsunlightblock through the Elementssolar element lifecycle. The block counts as a
 * beacon base everywhere and, with no loot, drops one of itself.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalizedSunlightBlock extends Elementssolar.ModElement {

	/**
	 * Forge fills this from the registry entry solar:crystalizedsunlightblock, and it stays null
	 * until CustomBlock has been registered.
	 */
	@ObjectHolder("solar:crystalizedsunlightblock")
	public static final Block block = null;

	public MCreatorCrystalizedSunlightBlock(Elementssolar instance) {

		super(instance, 13);

	}


	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The supplier reads block only when it runs, so it must run after block registration has
		// filled the field; with block still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(7f, 30f).func_200951_a(0)

					.harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("crystalizedsunlightblock");

		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true whatever the position or beacon, so any placement of this block serves
			// as a beacon base.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Loot-table drops win whenever there are any; only an empty list falls through to
			// exactly one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
