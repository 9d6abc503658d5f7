// Stand-in for Minecraft 1.14.4 (WorldSavedData: named data saved with a world)
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	// read
	public abstract void func_76184_a(CompoundNBT nbt);

	// write
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	// markDirty
	public void func_76185_a() {
		func_76186_a(true);
	}

	// setDirty
	public void func_76186_a(boolean dirty) {
		this.dirty = dirty;
	}

	// isDirty
	public boolean func_76188_b() {
		return dirty;
	}
}
