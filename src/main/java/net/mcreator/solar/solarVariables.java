/*
 * Holds one map-wide boolean, IsSundialActive, and keeps it in step between server and clients. On
 * a server, get returns the overworld's saved instance; anywhere else it returns one static copy.
 * syncData marks the data for saving and sends it as NBT in a WorldSavedDataSyncMessage, to all
 * clients from the server or to the server from a client. The handler writes received values into
 * the client copy, or into the server's data, which it then broadcasts again.
 */
package net.mcreator.solar;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class solarVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "solar_mapvars";
		/**
		 * Written directly by callers, who must then call syncData, or the change is neither saved
		 * nor sent.
		 */
		public boolean IsSundialActive = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			IsSundialActive = nbt.func_74767_n("IsSundialActive");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the given compound and returns it, which lets WorldSavedDataSyncMessage
			// pass a new one and keep the result.
			nbt.func_74757_a("IsSundialActive", IsSundialActive);
			return nbt;
		}

		// Marks the save dirty and sends the values to the other side.
		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				solar.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
			else
				solar.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(this));
		}

		/**
		 * One copy for the whole client session; nothing shown resets it, so it holds the last
		 * values received.
		 */
		static MapVariables clientSide = new MapVariables();

		// Map-wide: on a server every dimension reads and writes the overworld's save.
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld)
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// Any World that is not a ServerWorld gets the shared client copy.
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public CompoundNBT data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Reads exactly one compound, mirroring buffer, which writes one.
			this.data = buffer.func_150793_b();
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			// Values are taken at construction, so later changes to the MapVariables are not in
			// this message.
			this.data = data.func_189551_b(new CompoundNBT());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers do not run on the main thread, so the read and write are queued
			// onto it.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					// The whole client state is replaced from the compound.
					MapVariables.clientSide.func_76184_a(message.data);
				} else {
					// From a client: the sender's world takes the values and passes them on.
					ServerPlayerEntity sender = context.getSender();
					if (sender == null)
						return;
					MapVariables data = MapVariables.get(sender.field_70170_p);
					data.func_76184_a(message.data);
					// On the server, syncData sends to all clients, including the one that sent
					// this message.
					data.syncData(sender.field_70170_p);
				}
			});
			// The message is marked handled at once; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
