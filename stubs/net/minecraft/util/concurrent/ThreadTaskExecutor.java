// Stand-in for Minecraft 1.14.4: a queue of tasks run on its owner's thread.
package net.minecraft.util.concurrent;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class ThreadTaskExecutor<R extends Runnable> {
	/**
	 * An unsynchronised ArrayDeque; Minecraft's executor queues tasks in a concurrent queue.
	 */
	private final Queue<Runnable> queue = new ArrayDeque<>();
	protected Thread thread;

	// isOnExecutionThread
	public boolean func_213162_bc() {
		return Thread.currentThread() == thread;
	}

	// enqueue
	public void func_213165_a(Runnable task) {
		queue.add(task);
	}

	// runs what is queued; the owner calls this on its tick
	protected void runQueued() {
		Runnable r;
		while ((r = queue.poll()) != null)
			r.run();
	}
}
