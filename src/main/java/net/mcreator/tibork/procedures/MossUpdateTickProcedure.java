/*
 * Declares a procedure element whose executeProcedure accepts a dependency map and does nothing
 * with it.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;

@TiborkElements.ModElement.Tag
public class MossUpdateTickProcedure extends TiborkElements.ModElement {
	public MossUpdateTickProcedure(TiborkElements instance) {
		super(instance, 300);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
