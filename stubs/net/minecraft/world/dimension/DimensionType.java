// Stand-in for Minecraft 1.14.4 (with Forge's additions): dimension types by id and name; overworld 0, nether -1, end 1, mod dimensions after.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), new DimensionType(0, OverworldDimension::new, true, null));
	/**
	 * The nether and the end make an OverworldDimension in this stub, unlike Minecraft, where they
	 * make a NetherDimension and an EndDimension.
	 */
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), new DimensionType(-1, OverworldDimension::new, false, null));
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), new DimensionType(1, OverworldDimension::new, false, null));
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;

	public DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType) {
		this.id = id;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
	}

	public static DimensionType register(ResourceLocation name, DimensionType type) {
		BY_NAME.put(name, type);
		return type;
	}

	// a saved world's mod dimensions: the host reads them back from the save under their names and ids, as new type objects
	public static void reloadModDimensions() {
		BY_NAME.replaceAll((name, t) -> t.modType == null ? t : new DimensionType(t.id, t.factory, t.hasSkyLight, t.modType));
	}

	public static int nextId() {
		return Math.max(2, BY_NAME.values().stream().mapToInt(t -> t.id).max().orElse(1) + 1);
	}

	// getId
	public int func_186068_a() {
		return id;
	}

	// byName
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	// getKey
	public static ResourceLocation func_212678_a(DimensionType type) {
		return BY_NAME.entrySet().stream().filter(e -> e.getValue() == type).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return BY_NAME.values();
	}

	// create: the dimension of a world of this type
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	@Override
	public String toString() {
		return "DimensionType{" + func_212678_a(this) + "}";
	}
}
