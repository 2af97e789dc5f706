// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
	/**
	 * Exact sine here, whereas Minecraft's reads a table.
	 */
	public static float method_15374(float f) { return (float) Math.sin(f); }
	public static float method_15362(float f) { return (float) Math.cos(f); }
}
