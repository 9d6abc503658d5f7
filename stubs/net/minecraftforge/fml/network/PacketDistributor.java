// Stand-in for Forge (PacketDistributor: who a message goes to)
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(this);
	}

	public static class PacketTarget {
		public final PacketDistributor<?> distributor;

		PacketTarget(PacketDistributor<?> distributor) {
			this.distributor = distributor;
		}
	}
}
