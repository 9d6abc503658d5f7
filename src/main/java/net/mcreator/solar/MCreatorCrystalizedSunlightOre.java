/*
 * Registers the crystalized sunlight ore block and its item, and in common setup attaches an ore
 * feature for it to four solar biomes. Each attached feature checks the dimension before placing
 * anything, so ore appears only where both the biome list and MCreatorCrystalFlareDimension.type
 * match, and only in place of MCreatorCrystalFlareStone blocks. init reads block for the ore
 * state, so it needs the registered block already filled in. Breaking the ore with no loot drops
 * one MCreatorCrystalizedSunlight.block item instead of the ore.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class MCreatorCrystalizedSunlightOre extends Elementssolar.ModElement {

	@ObjectHolder("solar:crystalizedsunlightore")
	public static final Block block = null;

	public MCreatorCrystalizedSunlightOre(Elementssolar instance) {

		super(instance, 9);

	}


	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// As with the block, this supplier must run after the block is registered and filled in,
		// or block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 15f)

					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("crystalizedsunlightore");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Any non-empty loot list is kept. An empty one yields one
			// MCreatorCrystalizedSunlight.block item, never the ore itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(MCreatorCrystalizedSunlight.block, 1));

		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by its registry key. Matching any one of the four ids
		// gives the biome one feature, and any other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:quartzdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:sunflareocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalmountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous OreFeature subclass wraps normal ore placement in a dimension gate,
			// and a new instance is made for each matching biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compared by reference: in any dimension other than
					// MCreatorCrystalFlareDimension.type this returns false and places nothing.
					// Only the mod's dimension reaches super.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == MCreatorCrystalFlareDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystalizedsunlightore", "crystalizedsunlightore", blockAt -> {
				// A target is replaceable only if its Block is MCreatorCrystalFlareStone's block.
				// The code compares blocks, not states, so any state of that block matches.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == MCreatorCrystalFlareStone.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(3, 1, 1, 6)));
		}
	}

}
