/*
 * Defines a block that keeps a FACING direction, plus its block item, both queued as suppliers
 * into the shared elements lists. Placement and rotation set FACING from fixed mappings. Drops
 * fall back to one of the block itself, and each removal by a player runs the
 * MCreatorPunchTreesAgainAcheivement procedure.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorFlareOak extends Elementssolar.ModElement {
	/**
	 * Forge fills this final field with the registered solar:flareoak block; until then it is
	 * null.
	 */
	@ObjectHolder("solar:flareoak")
	public static final Block block = null;
	public MCreatorFlareOak(Elementssolar instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The item lambda reads block only when it is called, so it must run after the holder is
		// filled, or getRegistryName() throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3000f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// FACING must already be in the state container built by func_206840_a, or setting it
			// to SOUTH here fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("flareoak");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}
		/**
		 * Only quarter turns change anything: WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST. So turning an EAST-facing block twice gives UP, then WEST, while NORTH and SOUTH
		 * stay as they are.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from func_196000_l maps WEST or EAST to UP, NORTH or SOUTH to EAST,
			// and UP or DOWN to SOUTH; a NORTH direction therefore yields a block facing EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result wins; only an empty one falls back to a single item of
			// this block, in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity,
				boolean willHarvest, IFluidState fluid) {
			// The procedure below runs whether or not this parent call returns true, and that
			// result is returned unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorPunchTreesAgainAcheivement.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
