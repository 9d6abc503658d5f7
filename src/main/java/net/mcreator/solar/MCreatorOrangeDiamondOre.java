/*
 * Registers an ore block "orangediamondore" and its BlockItem. The ore falls back to dropping
 * MCreatorOrangeDiamond.block, spawns the same particles as the orange diamond block, and is added
 * to world generation. During common setup, init walks all registered biomes and gives each of the
 * four listed solar biomes an OreFeature at the UNDERGROUND_ORES stage. That feature runs only
 * when the dimension type is MCreatorCrystalFlareDimension.type. It replaces only
 * MCreatorCrystalFlareStone.block, with a vein size of 8 and placement from CountRangeConfig(1,
 * 190, 190, 252).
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class MCreatorOrangeDiamondOre extends Elementssolar.ModElement {

	/**
	 * Forge fills this field with the block registered as solar:orangediamondore; both the item
	 * supplier and the ore config read it.
	 */
	@ObjectHolder("solar:orangediamondore")
	public static final Block block = null;

	public MCreatorOrangeDiamondOre(Elementssolar instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// It uses the same pickaxe level 2 as the orange diamond block, but with a different
			// sound and 15f instead of 50f as the second value.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 15f)
					.func_200951_a(8).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("orangediamondore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to one MCreatorOrangeDiamond item rather than to the
			// ore itself.
			return Collections.singletonList(new ItemStack(MCreatorOrangeDiamond.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				for (int l = 0; l < 4; ++l) {
					// Particle positions fall inside the block's cube, each coordinate adding a
					// float in [0, 1).
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Speeds range from -0.1 up to just under 0.1 on each axis.
					double speedX = (random.nextFloat() - 0.5D) * 0.2D;
					double speedY = (random.nextFloat() - 0.5D) * 0.2D;
					double speedZ = (random.nextFloat() - 0.5D) * 0.2D;
					world.func_195594_a(ParticleTypes.field_197617_j, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}

			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The four checks only OR together, so a biome passes if its registry key equals any
			// one of the ids; for example, solar:quartzdesert passes, while a biome with any other
			// key reaches continue.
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
			// A new anonymous OreFeature is built for each matching biome, so up to four separate
			// instances exist.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Outside MCreatorCrystalFlareDimension.type the feature returns false and
					// never reaches the OreFeature logic, even though the biome carries it.
					if (dimensionType == MCreatorCrystalFlareDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("orangediamondore", "orangediamondore", blockAt -> {
				// The filler predicate compares the block of each candidate state with the block
				// of MCreatorCrystalFlareStone.block's default state, so any other block is left
				// unchanged.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == MCreatorCrystalFlareStone.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(1, 190, 190, 252)));
		}
	}
}
