// Stand-in for Minecraft's RandomChanceWithEnchantedBonusLootCondition: chance + bonus x looting level.
package net.minecraft;

public record class_225(float chance, float bonus) implements class_5341 {
	public static class_225 method_953(class_7225.class_7874 registries, float chance, float bonus) { return new class_225(chance, bonus); }
	@Override public boolean test(class_5819 random, int looting) { return random.method_43057() < chance + bonus * looting; }
}
