// Stand-in for Forge: registers a mod dimension's type under the next free id; a name already registered is refused.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension: " + name + " Already registered");
		return DimensionType.register(name, new DimensionType(DimensionType.nextId(), type.getFactory(), hasSkyLight, type));
	}
}
