// Stand-in for Minecraft's ActionResult.
package net.minecraft;

/**
 * Results hold only a name and the accepted flag; Minecraft's success results also carry swing and
 * item details.
 */
public record class_1269(String name, boolean method_23665) {
	public static final class_1269 field_5811 = new class_1269("PASS", false), field_5812 = new class_1269("SUCCESS", true),
			field_5814 = new class_1269("FAIL", false), field_52422 = new class_1269("SUCCESS_SERVER", true);
}
