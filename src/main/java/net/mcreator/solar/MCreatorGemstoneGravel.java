/*
 * Registers a falling, shovel-mined block and its block item, and adds it as ore veins in the sun
 * flare ocean biome. Broken blocks drop their loot table items, or a fallback stack when the table
 * yields nothing. On the client, each display tick adds four particles with random positions and
 * velocities around the block. During common setup, the ore feature is attached only to the biome
 * keyed solar:sunflareocean. It generates only in the crystal flare dimension and replaces only
 * quartsand or flare gravel.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorGemstoneGravel extends Elementssolar.ModElement {
	/**
	 * Forge injects the registered block here; it is null until registration has run.
	 */
	@ObjectHolder("solar:gemstonegravel")
	public static final Block block = null;
	public MCreatorGemstoneGravel(Elementssolar instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is called, so the block must be registered first; the
		// item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Hardness 1 with blast resistance 0.5, light value 11, harvested with a shovel at
			// level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 0.5f)
					.func_200951_a(11).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("gemstonegravel");
		}

		/**
		 * Returns one fixed map colour whatever the state or position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Items from the loot table take priority; the fallback below is only used when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback item stack is created with a count of 0.
			return Collections.singletonList(new ItemStack(Items.field_151074_bl, 0));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The base behaviour runs first, and the particles are added after it.
			super.func_180655_c(state, world, pos, random);
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				int l, i1;
				double particleX, particleY, particleZ, speedX, speedY, speedZ;
				l = 0;
				// Exactly four particles are spawned per call.
				while (l < 4) {
					// Each coordinate is the block corner plus 0 to 1, so particles start inside
					// the block's cube.
					particleX = x + random.nextFloat();
					particleY = y + random.nextFloat();
					particleZ = z + random.nextFloat();
					i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component is (r - 0.5) times about 1, so it stays within about
					// -0.5 to 0.5; for example, r = 0.9 gives 0.4.
					speedX = (random.nextFloat() - 0.5D) * 1.000000001490116D;
					speedY = (random.nextFloat() - 0.5D) * 1.000000001490116D;
					speedZ = (random.nextFloat() - 0.5D) * 1.000000001490116D;
					world.func_195594_a(ParticleTypes.field_203217_T, particleX, particleY, particleZ, speedX, speedY, speedZ);
					++l;
				}
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the sun flare ocean matches; every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:sunflareocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The override checks the dimension before handing off to vanilla ore generation, so
			// veins never form outside the crystal flare dimension, even in this biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == MCreatorCrystalFlareDimension.type) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gemstonegravel", "gemstonegravel", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == MCreatorQuartsand.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == MCreatorFlareGravel.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 10), Placement.field_215028_n, new CountRangeConfig(20, 0, 0, 100)));
		}
	}
}
