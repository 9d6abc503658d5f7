// Stand-in for Minecraft 1.14.4: a player's abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75100_b, field_75101_c;
}
