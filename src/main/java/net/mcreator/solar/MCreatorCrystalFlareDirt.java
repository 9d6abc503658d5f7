/*
 * Registers a dirt-like block and its inventory item, then at common setup adds an ore-style vein
 * feature of that block to three named biomes. The two phases are tied together by the block's
 * registry name and the ObjectHolder field. initElements only queues suppliers that build the
 * block and item. init later reads the injected field, so it relies on registration having filled
 * it first. Veins replace only blocks accepted by the filler predicate, and only in the two
 * dimension types the feature checks.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalFlareDirt extends Elementssolar.ModElement {

	/**
	 * Forge injects the registered block here by its full id. It stays null until block
	 * registration runs, and the item supplier and init both dereference it.
	 */
	@ObjectHolder("solar:crystalflaredirt")
	public static final Block block = null;

	public MCreatorCrystalFlareDirt(Elementssolar instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {

		this.elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked. The block supplier above must
		// therefore be registered first, or getRegistryName is called on null.
		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Forge's harvestLevel and harvestTool make a shovel of level 1 the harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 2.5F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			this.setRegistryName("crystalflaredirt");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant on every face, whatever the plant type or direction.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned whenever the list is non-empty. Only an empty
			// result falls back to one item of this block, so breaking it always yields at least
			// one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each key is compared against the three ids. Any match sets the flag, and any other
			// biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:quartzdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:sunflareocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// OreFeatureConfig takes the filler, the state to place and a vein size of 30.
			// CountRangeConfig(20, 1, 1, 254) sets 20 attempts per chunk, with heights drawn from
			// the range its last three values define.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension is checked on each placement attempt at generation
							// time. A listed biome therefore gets veins only in the crystal flare
							// dimension or DimensionType.field_223227_a_, and returns false
							// everywhere else.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MCreatorCrystalFlareDimension.type)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystalflaredirt", "crystalflaredirt", blockAt -> {
						// A vein may replace only blocks equal to Blocks.field_150348_b or the
						// crystal flare stone. Comparing blocks rather than states ignores state
						// properties. The stone's field is read at generation, so it must be
						// injected by then.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == MCreatorCrystalFlareStone.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 30), Placement.field_215028_n, new CountRangeConfig(20, 1, 1, 254)));
		}
	}
}
