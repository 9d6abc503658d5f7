// Stand-in for Minecraft 1.14.4: reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	int func_201676_a(Heightmap.Type type, int x, int z);

	Dimension func_201675_m();

	// checkNoEntityCollision
	boolean func_217346_i(Entity entity);
}
