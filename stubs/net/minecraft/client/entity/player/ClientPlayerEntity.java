// Stand-in for Minecraft 1.14.4: the player of this client; connected to the in-process server, it is that server's player there.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	// the server's player of this client's connection (null when not connected)
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World world, String name, ServerPlayerEntity serverPlayer) {
		super(world, name);
		this.serverPlayer = serverPlayer;
	}
}
