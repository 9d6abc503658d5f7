// Stand-in for Forge: the namespace of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	public static String activeNamespace = "minecraft";
}
