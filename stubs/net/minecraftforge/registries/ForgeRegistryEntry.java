// Stand-in for Forge: a registry entry; a name without a namespace takes the mod's that is loading.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

@SuppressWarnings("unchecked")
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final V setRegistryName(String name) {
		// Forge also logs a notice when the namespace given differs from the loading mod's.
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.activeNamespace, name) : new ResourceLocation(name));
	}

	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
