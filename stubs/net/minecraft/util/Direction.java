// Stand-in for Minecraft's Direction: the horizontal facings.
package net.minecraft.util;

public enum Direction {
	/**
	 * Minecraft adds DOWN and UP first, so ordinals differ.
	 */
	NORTH, SOUTH, WEST, EAST
}
