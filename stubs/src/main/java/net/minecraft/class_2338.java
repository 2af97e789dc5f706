// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public static class_2338 ofFloored(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_2338 method_10093(class_2350 dir) { class_2382 v = dir.method_62675(); return new class_2338(x + v.x, y + v.y, z + v.z); }
}
