// Stand-in for Minecraft's DamageSources (the vanilla types the host uses).
package net.minecraft;

public class class_8109 {
	public static final class_6880<class_8110> FIREBALL = of("fireball"), EXPLOSION = of("explosion"), GENERIC = of("generic");
	private static class_6880<class_8110> of(String name) { return new class_6880<>(new class_8110(name, 0.1f), class_2960.method_60656(name)); }
	public class_1282 method_48804(class_3855 fireball, class_1297 attacker) { return new class_1282(FIREBALL, fireball, attacker); }
}
