// Stand-in for Forge: the mod loader. It finds the @Mod class on the class path, constructs it in a loading context,
// fires the registry events on the mod bus with @ObjectHolder injection after each, then common setup,
// and on a client the ModelRegistryEvent.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static Object mod;
	private static boolean clientDone;

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		ForgeRegistries.bootstrap();
		try {
			URL url = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			Path root = Paths.get(url.toURI()).getParent().getParent();
			ModList.scan(root);
			for (ModFileScanData.AnnotationData a : ModList.get().getAllScanData().get(0).getAnnotations()) {
				if (!a.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> cls = Class.forName(a.getClassType().getClassName());
				ModLoadingContext.activeNamespace = cls.getAnnotation(Mod.class).value();
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext());
				mod = cls.getConstructor().newInstance();
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			fire(bus, Block.class, ForgeRegistries.BLOCKS);
			fire(bus, Item.class, ForgeRegistries.ITEMS);
			fire(bus, EntityType.class, ForgeRegistries.ENTITIES);
			fire(bus, Biome.class, ForgeRegistries.BIOMES);
			fire(bus, ModDimension.class, ForgeRegistries.MOD_DIMENSIONS);
			bus.post(new FMLCommonSetupEvent());
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		} finally {
			ModLoadingContext.activeNamespace = "minecraft";
		}
		return mod;
	}

	// the client's part: the ModelRegistryEvent, once
	public static synchronized void loadClient() {
		load();
		if (!clientDone) {
			clientDone = true;
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void fire(IEventBus bus, Class<?> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData a : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Class-level @ObjectHolder entries are skipped here, while Forge uses such an
			// annotation as the namespace for its class's public static fields.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName().equals(a.getClassType().getClassName()))
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			T value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
			if (value != null && type.isAssignableFrom(f.getType()) && f.getType().isInstance(value))
				setStatic(f, value);
		}
	}

	// @ObjectHolder fields are static final: set them as Forge does, past the final modifier
	private static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		Field u = Unsafe.class.getDeclaredField("theUnsafe");
		u.setAccessible(true);
		Unsafe unsafe = (Unsafe) u.get(null);
		unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}
}
