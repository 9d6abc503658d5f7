// Stand-in for Minecraft 1.14.4: a flower, with the effect its stew gives.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Kept as given; the game multiplies non-instant durations by 20.
		this.stewEffectDuration = duration;
	}
}
