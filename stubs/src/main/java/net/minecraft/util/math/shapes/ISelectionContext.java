// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util.math.shapes;

/** Who a shape is asked for; this host passes no details. */
public interface ISelectionContext {
}
