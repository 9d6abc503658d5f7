// Stand-in for Minecraft 1.14.4: the SPlayerAbilitiesPacket packet, holding what it carries.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean flying, allowFlying;

	/**
	 * Minecraft's packet also carries invulnerability, creative mode and speeds; this stub keeps
	 * two flags.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.flying = abilities.field_75100_b;
		this.allowFlying = abilities.field_75101_c;
	}
}
