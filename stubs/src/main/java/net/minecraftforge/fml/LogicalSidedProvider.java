// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	/** each side's work queue */
	public static final LogicalSidedProvider<ThreadTaskExecutor<?>> WORKQUEUE = new LogicalSidedProvider<>();
	private final Map<LogicalSide, T> values = new EnumMap<>(LogicalSide.class);

	@SuppressWarnings("unchecked")
	private LogicalSidedProvider() {
		for (LogicalSide side : LogicalSide.values())
			values.put(side, (T) new ThreadTaskExecutor<Runnable>());
	}

	public T get(LogicalSide side) {
		return values.get(side);
	}
}
