// Stand-in for Minecraft 1.14.4 (with Forge's FillerBlockType.create): an ore vein: which blocks it may replace, its state, its size.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202442_a;
	public final int field_202443_b;
	public final BlockState field_202444_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_b = size;
		this.field_202444_c = state;
	}

	// deserialize: the dynamic holds the config
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return (OreFeatureConfig) dynamic.getValue();
	}

	// an extensible enum in the game; a plain class here so that create can make new values
	public static final class FillerBlockType {
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType("NATURAL_STONE",
				s -> s.func_177230_c() == Blocks.field_150348_b);
		private final String enumName;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(enumName, predicate);
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}

		@Override
		public String toString() {
			return enumName;
		}
	}
}
