/*
 * Registers an overworld variant of the crystalized sunlight ore and its item, and in common setup
 * attaches an ore feature to five solar biomes. The feature places ore only when the world's
 * dimension type is DimensionType.field_223227_a_, and only in place of Blocks.field_150348_b.
 * This variant differs from the other ore in its biome list, dimension, filler block and
 * CountRangeConfig(3, 3, 3, 6) values, and it overrides its map colour. With no loot it drops one
 * MCreatorCrystalizedSunlight.block item. init reads block, so the block must already be
 * registered.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalizedSunlightOreOverworld extends Elementssolar.ModElement {

	@ObjectHolder("solar:crystalizedsunlightoreoverworld")
	public static final Block block = null;

	public MCreatorCrystalizedSunlightOreOverworld(Elementssolar instance) {

		super(instance, 11);

	}


	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The block field is read only when this supplier runs, so block registration must come
		// first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 15f)

					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("crystalizedsunlightoreoverworld");

		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Gives MaterialColor.field_151675_r for every state and position, in place of the
			// colour the material would supply.
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// The loot-table result is used whenever it has entries. An empty result becomes a
			// single MCreatorCrystalizedSunlight.block item, not this ore.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(MCreatorCrystalizedSunlight.block, 1));

		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Five ids are accepted here, floatingforests among them. A biome matching any of them
		// gets one feature, and all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalmountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:floatingforests")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:sunflareocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:quartzdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Features are added at the UNDERGROUND_ORES stage, with the ore's default state, the
			// value 3 and Placement.field_215028_n driven by CountRangeConfig(3, 3, 3, 6).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// In any dimension type other than DimensionType.field_223227_a_ this returns
					// false before super runs, so the biome entry alone never produces ore
					// elsewhere.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystalizedsunlightoreoverworld", "crystalizedsunlightoreoverworld", blockAt -> {
				// A position qualifies only when its Block is the same as Blocks.field_150348_b's.
				// Comparing blocks lets any state of it be replaced.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(3, 3, 3, 6)));
		}
	}

}
