// Stand-in for Forge (SimpleChannel: in process, a message is encoded, decoded and handed to the other side's handler)
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	public final ResourceLocation name;
	// every message sent, in order
	public final List<Object> sent = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private static class Codec<MSG> {
		BiConsumer<MSG, PacketBuffer> encoder;
		Function<PacketBuffer, MSG> decoder;
		BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored here; Forge uses it as the message's discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>();
		codec.encoder = encoder;
		codec.decoder = decoder;
		codec.consumer = messageConsumer;
		codecs.put(messageType, codec);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored, and the handler runs at once in this process; Forge sends the
		// packet to the chosen players' connections.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	// the server sees the sender as the server's player of the client's connected player (none when not connected)
	public <MSG> void sendToServer(MSG message) {
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player == null ? null : player.serverPlayer));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		sent.add(message);
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder.accept(message, buffer);
		codec.consumer.accept(codec.decoder.apply(buffer), () -> context);
	}
}
