// Stand-in for Minecraft 1.14.4 (DimensionSavedDataManager: a dimension's saved data; the folder is a map of NBT)
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	// what has been saved, by name (stands for the data folder)
	public final Map<String, CompoundNBT> folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager() {
		this(new HashMap<>());
	}

	public DimensionSavedDataManager(Map<String, CompoundNBT> folder) {
		this.folder = folder;
	}

	// getOrCreate: the loaded instance, else one read from the folder, else a new one
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = supplier.get();
			if (folder.containsKey(name))
				data.func_76184_a(folder.get(name));
			loaded.put(name, data);
		}
		return (T) data;
	}

	// save: writes every dirty data to the folder
	public void func_212775_b() {
		loaded.forEach((name, data) -> {
			if (data.func_76188_b()) {
				folder.put(name, data.func_189551_b(new CompoundNBT()));
				data.func_76186_a(false);
			}
		});
	}
}
