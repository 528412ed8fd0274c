// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util.concurrent;

import java.util.ArrayDeque;
import java.util.Queue;

/** The server work queue: tasks handed to it run when the host drains it. */
public class ThreadTaskExecutor<R extends Runnable> {
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final Thread owner = Thread.currentThread();

	/** whether the caller runs on the queue's own thread */
	public boolean func_213162_bc() {
		return Thread.currentThread() == owner;
	}

	/** hand a task to the queue */
	public void func_213165_a(Runnable task) {
		tasks.add(task);
	}

	/** Runs every queued task, as the server does between ticks; returns how many ran. */
	public int runQueued() {
		int count = 0;
		for (Runnable task; (task = tasks.poll()) != null; count++)
			task.run();
		return count;
	}
}
