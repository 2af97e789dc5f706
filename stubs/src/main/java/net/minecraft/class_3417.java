// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14566 = of("entity.ghast.ambient"), field_15054 = of("entity.ghast.hurt"), field_14648 = of("entity.ghast.death"),
			field_14702 = of("entity.firework_rocket.launch"), field_14905 = of("entity.zombie_villager.cure"), field_59655 = of("item.shears.snip");
	public static final class_6880<class_3414> field_59654 = entry("item.armor.equip_generic"), field_14581 = entry("item.crossbow.loading_end");
	private static class_3414 of(String path) { return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(path), class_3414.method_47908(class_2960.method_60656(path))); }
	private static class_6880<class_3414> entry(String path) { return class_7923.field_41172.method_47983(of(path)); }
}
