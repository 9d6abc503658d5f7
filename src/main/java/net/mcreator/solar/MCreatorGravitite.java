/*
 * Defines a solid block with custom behaviour and queues both the block and its item for
 * registration. The block counts toward any beacon base, reports a fixed map colour, and drops
 * itself when its loot table yields nothing. On the client it spawns a tall, thin column of
 * particles, and it passes any entity it is handed to MCreatorLevitation. initElements only adds
 * suppliers, so both objects are built later, when registration calls them.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorGravitite extends Elementssolar.ModElement {
	/**
	 * Starts as null and is filled by Forge's ObjectHolder injection for the id "solar:gravitite",
	 * once a block with that name is registered.
	 */
	@ObjectHolder("solar:gravitite")
	public static final Block block = null;

	public MCreatorGravitite(Elementssolar instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so this supplier relies on the block being registered
		// and injected before it is called; with a null field the getRegistryName call would
		// throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Only a pickaxe of harvest level 2 or higher is the tool this block asks for.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 10f).func_200951_a(9)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200942_a());
			setRegistryName("gravitite");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state and position, so this block counts as a beacon base
			// wherever it is placed.
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged; only an empty list is replaced, so
			// a block with no loot entries still drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Twenty particles are spawned on each call, all with zero velocity.
				int particleAmount = 20;
				for (int l = 0; l < particleAmount; ++l) {
					// Horizontal spread stays within the block column: x + 0.5 ± 0.5, then shifted
					// by -0.27 on spawn.
					double particleX = x + 0.5D + (random.nextFloat() - 0.5D) * 1.000000001490116D;
					// The vertical spread is scaled by 100, so particles span about 50 blocks up
					// and down: at y = 64, particleY falls in [15.2, 115.2) before the extra 0.22.
					double particleY = y + 0.7d + (random.nextFloat() - 0.5D) * 1.000000001490116D * 100 + 0.5d;
					double particleZ = z + 0.5D + (random.nextFloat() - 0.5D) * 1.000000001490116D;
					world.func_195594_a(ParticleTypes.field_197602_M, particleX - 0.27d, particleY + 0.22d, particleZ, 0.0D, 0.0D, 0.0D);
				}
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The entity goes under the key "entity", the only entry in the map.
				MCreatorLevitation.executeProcedure($_dependencies);
			}
		}
	}

}
