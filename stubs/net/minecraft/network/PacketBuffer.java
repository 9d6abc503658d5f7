// Stand-in for Minecraft 1.14.4 (PacketBuffer: in process, a queue of written values)
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<Object> data = new ArrayDeque<>();

	// writeCompoundTag
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		data.add(nbt.func_74737_b());
		return this;
	}

	// readCompoundTag
	public CompoundNBT func_150793_b() {
		// With nothing left this returns null, where Minecraft's read throws.
		return (CompoundNBT) data.poll();
	}
}
