// Stand-in for Minecraft 1.14.4: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76443_y = register("saturation");
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_204839_B = register("slow_falling");

	private static Effect register(String name) {
		Effect e = new Effect();
		ForgeRegistries.POTIONS.register(e.setRegistryName("minecraft:" + name));
		return e;
	}
}
