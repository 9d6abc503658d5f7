// Stand-in for Minecraft 1.14.4 (with Forge's additions): a block type, its properties and the hooks the game calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public final Properties properties;

	public Block(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	// getStateForPlacement
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	// isValidPosition
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	// updatePostPlacement: this block's state once the neighbour on the facing side became facingState
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	// rotate
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	// getDrops: the loot table's stacks; no loot tables ship, so none
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	// spawnDrops: the block's drops as item entities
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world.field_72995_K)
			return;
		// Each drop spawns at the block's exact centre, where the game adds a random offset.
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((net.minecraft.world.server.ServerWorld) world)))
			if (!stack.func_190926_b())
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Always the same colour, unlike the game, which returns the colour set in the block's
		// properties.
		return MaterialColor.field_151660_b;
	}

	// animateTick: client display tick
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	// onEntityCollision
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	// cannotAttach: the host refuses LeavesBlock instances and a few fixed vanilla blocks, none of which the stand-in has
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public float func_176195_g() {
		return properties.hardness;
	}

	public float func_149638_a() {
		return properties.resistance;
	}

	public int getLightValue(BlockState state) {
		return properties.lightValue;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	// whether it blocks movement, so it can hold an entity up (not so after doesNotBlockMovement)
	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	// whether a face of this block is a full solid side (fences and gates have none)
	public boolean hasSolidSide() {
		return field_149764_J.func_76220_a() && properties.blocksMovement;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Always false, where Forge accepts soil that matches the plant's type, such as grass or
		// dirt for plains plants.
		return false;
	}

	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always false, where Forge reports a block as flammable when fire has a flammability for
		// it.
		return false;
	}

	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		// Always false, where Forge accepts blocks in the beacon base tag.
		return false;
	}

	public float getSlipperiness(BlockState state, IWorldReader world, BlockPos pos, Entity entity) {
		return properties.slipperiness;
	}

	// Forge's hook when a player breaks the block: it becomes air
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// The fluid argument is ignored and no harvest hook runs; Forge calls onBlockHarvested and
		// puts the fluid's block in place.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		Material material;
		float hardness, resistance, slipperiness = 0.6F;
		int lightValue, harvestLevel = -1;
		ToolType harvestTool;
		boolean blocksMovement = true;

		public static Properties func_200945_a(Material material) {
			Properties p = new Properties();
			p.material = material;
			return p;
		}

		public Properties func_200947_a(SoundType sound) {
			// The sound is ignored here, while the game stores it on the properties.
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200951_a(int light) {
			this.lightValue = light;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}
	}
}
