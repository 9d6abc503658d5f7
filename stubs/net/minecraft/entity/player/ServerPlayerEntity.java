// Stand-in for Minecraft 1.14.4: a player on the server: its connection, advancements, block breaking and teleport.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private final PlayerAdvancements advancements;
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(server);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	// teleport: leaves its world for the given one
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Unlike Minecraft, a move between worlds sends the client no packets here.
		if (world != field_70170_p) {
			field_70170_p.removeEntity(this);
			field_70170_p = world;
			field_71093_bK = world.func_201675_m().func_186058_p();
			world.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
	}

	// the player breaks a block: Forge's removedByPlayer, then the block's drops
	public boolean breakBlock(BlockPos pos) {
		BlockState state = field_70170_p.func_180495_p(pos);
		// The fluid argument is null, where Forge passes the fluid state at the position.
		boolean removed = state.func_177230_c().removedByPlayer(state, field_70170_p, pos, this, true, null);
		if (removed)
			Block.func_220075_c(state, field_70170_p, pos);
		return removed;
	}
}
