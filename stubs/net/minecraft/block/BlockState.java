// Stand-in for Minecraft 1.14.4: a block with values for its properties.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196958_f() {
		// Air is judged by material here, while the game asks the block itself.
		return block.field_149764_J == Material.field_151579_a;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
		for (BlockState s : block.field_176227_L.func_177619_a()) {
			boolean match = s.values.get(property).equals(value);
			for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
				if (e.getKey() != property && !s.values.get(e.getKey()).equals(e.getValue()))
					match = false;
			if (match)
				return s;
		}
		throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
	}

	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.getSlipperiness(this, world, pos, entity);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + (values.isEmpty() ? "" : values.toString());
	}
}
