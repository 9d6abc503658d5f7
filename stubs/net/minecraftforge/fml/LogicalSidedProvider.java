// Stand-in for Forge: per-side providers; WORKQUEUE gives the running server, whose queued tasks run on its tick.
package net.minecraftforge.fml;

import java.util.function.Function;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	/**
	 * The side is ignored here, while Forge gives the client's queue for CLIENT.
	 */
	public static final LogicalSidedProvider<ThreadTaskExecutor<? super Runnable>> WORKQUEUE = new LogicalSidedProvider<>(side -> MinecraftServer.current);
	private final Function<LogicalSide, T> getter;

	private LogicalSidedProvider(Function<LogicalSide, T> getter) {
		this.getter = getter;
	}

	@SuppressWarnings("unchecked")
	public <F> F get(LogicalSide side) {
		return (F) getter.apply(side);
	}
}
