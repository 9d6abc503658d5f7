// Stand-in for Forge: the README's example. It does the host's part and no more: loads the mod on the
// class path, starts a server with the overworld and the mod's dimensions, generates a few chunks and
// prints what the mod registered and what generation placed.
package net.minecraftforge.fml.server;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ServerExample {
	public static void main(String[] args) {
		String modid = ModLoader.load().getClass().getAnnotation(Mod.class).value();
		print("blocks", ForgeRegistries.BLOCKS, modid);
		print("items", ForgeRegistries.ITEMS, modid);
		print("entity types", ForgeRegistries.ENTITIES, modid);
		print("biomes", ForgeRegistries.BIOMES, modid);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS, modid);
		MinecraftServer server = new MinecraftServer(args.length > 0 ? Long.parseLong(args[0]) : 1L);
		server.start();
		for (DimensionType type : DimensionType.func_212681_b()) {
			if (type.func_186068_a() != 0 && type.getModType() == null)
				continue;
			ServerWorld world = server.func_71218_a(type);
			for (int x = -4; x < 4; x++)
				for (int z = -4; z < 4; z++)
					world.generateChunk(x, z);
			server.tick();
			System.out.println("generated 64 chunks in " + DimensionType.func_212678_a(type) + " (id " + type.func_186068_a() + ")");
			System.out.println("  " + modid + " blocks placed: " + count(world.getBlocks().values(), s -> s.func_177230_c().getRegistryName(), modid));
			System.out.println("  templates placed: " + count(world.templates, t -> t.name, modid));
			System.out.println("  mobs spawned: " + count(world.func_217357_a(Entity.class, null), e -> e.func_200600_R().getRegistryName(), null));
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void print(String what, IForgeRegistry<T> registry, String modid) {
		Map<String, Integer> names = count(registry.getKeys(), k -> k, modid);
		System.out.println(names.size() + " " + what + " of " + modid + ": " + String.join(", ", names.keySet()));
	}

	private static <T> Map<String, Integer> count(Iterable<T> things, Function<T, ResourceLocation> name, String modid) {
		Map<String, Integer> counts = new TreeMap<>();
		for (T t : things) {
			ResourceLocation n = name.apply(t);
			if (n != null && (modid == null || n.func_110624_b().equals(modid)))
				counts.merge(n.toString(), 1, Integer::sum);
		}
		return counts;
	}
}
