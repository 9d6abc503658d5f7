// Stand-in for Minecraft 1.14.4: a player's connection; the packets sent are kept in order.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket<?>> sent = new ArrayList<>();

	/**
	 * Packets are only recorded in sent, never transmitted.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}
}
