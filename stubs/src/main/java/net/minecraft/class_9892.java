// Stand-in for Minecraft's ExplosionImpl.
package net.minecraft;

public class class_9892 {
	/** 1 when no solid block lies on the line from the centre to the entity, else 0. */
	public static float method_61731(class_243 center, class_1297 entity) {
		class_243 to = entity.getBoundingBoxCenter();
		double d = center.distanceTo(to);
		for (double t = 0; t < d; t += 0.25) {
			class_243 p = center.method_1019(to.method_1019(center.method_1021(-1)).method_1021(t / d));
			if (entity.method_37908().getBlockState(class_2338.ofFloored(p.field_1352, p.field_1351, p.field_1350)).solid) return 0;
		}
		return 1;
	}
}
