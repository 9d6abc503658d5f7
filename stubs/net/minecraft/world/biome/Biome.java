// Stand-in for Minecraft 1.14.4: a biome: climate, colours, surface, features per generation stage and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final int waterColor, waterFogColor;
	private final SurfaceBuilder surfaceBuilder;
	private final SurfaceBuilderConfig surfaceConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	protected Biome(Builder b) {
		// Unset builder values keep their defaults here; Minecraft's constructor throws
		// IllegalStateException when a biome parameter is missing.
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.surfaceBuilder = b.surfaceBuilder;
		this.surfaceConfig = b.surfaceConfig;
	}

	// a feature with its placement
	public static <F extends IFeatureConfig, P extends IPlacementConfig> ConfiguredFeature<F> func_222280_a(Feature<F> feature, F config, Placement<P> placement,
			P placementConfig) {
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	// addFeature
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		// Unlike Minecraft's addFeature, a flower feature is not also added to a separate flower
		// list.
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	// addSpawn
	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	// getSpawns
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public SurfaceBuilder getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public SurfaceBuilderConfig getSurfaceConfig() {
		return surfaceConfig;
	}

	// getSurfaceBuilderConfig
	public ISurfaceBuilderConfig func_203944_q() {
		return surfaceConfig;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE, PLAINS, EXTREME_HILLS, OCEAN, DESERT
	}

	public static class Builder {
		private RainType precipitation = RainType.NONE;
		private Category category = Category.NONE;
		private float depth, scale, temperature, downfall;
		private int waterColor, waterFogColor;
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		// surfaceBuilder
		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
