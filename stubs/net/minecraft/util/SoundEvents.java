// Stand-in for Minecraft 1.14.4: the vanilla sounds the mod names, registered by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187646_bt = register("block.fire.extinguish");
	public static final SoundEvent field_187689_f = register("block.metal.break");
	public static final SoundEvent field_187707_fh = register("block.metal.hit");
	public static final SoundEvent field_187697_dL = register("entity.pig.ambient");
	public static final SoundEvent field_187700_dM = register("entity.pig.death");
	public static final SoundEvent field_187703_dN = register("entity.pig.hurt");

	private static SoundEvent register(String name) {
		SoundEvent s = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(s);
		return s;
	}
}
