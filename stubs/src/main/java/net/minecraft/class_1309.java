// Stand-in for Minecraft's LivingEntity: health, attributes, status effects, equipment and controlled movement.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private float health;
	private boolean baby;
	public float field_6250, field_6212;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = FabricDefaultAttributeRegistry.get(type);
		health = (float) method_45325(class_5134.field_23716);
	}

	public float getHealth() { return health; }
	@Override public boolean method_5805() { return super.method_5805() && health > 0; }
	public double method_45325(class_6880<class_1320> attribute) {
		double v = attributes.getBase(attribute);
		for (Map.Entry<class_1304, class_1799> e : equipment.entrySet()) {
			class_9285 mods = e.getValue().get(class_9334.ATTRIBUTE_MODIFIERS);
			if (mods != null) for (class_9285.Entry m : mods.modifiers()) if (m.attribute() == attribute && m.slot().slot() == e.getKey()) v += m.modifier().value();
		}
		return v;
	}

	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void equipStack(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public boolean method_6084(class_1304 slot) { return !method_6118(slot).method_7960(); }
	public boolean method_63623(class_1799 stack, class_1304 slot) {
		class_10192 eq = stack.get(class_9334.field_54196);
		return eq != null && eq.slot() == slot && eq.allows(this);
	}
	public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND); }
	public void setStackInHand(class_1268 hand, class_1799 stack) { equipStack(hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND, stack); }
	public class_5630 method_32318(int slot) { return stack -> { equipStack(class_1304.values()[slot - 300], stack); return true; }; }

	public boolean method_6109() { return baby; }
	public void setBaby(boolean baby) { this.baby = baby; }

	/**
	 * Any instance of the same effect is replaced outright, where Minecraft upgrades the existing
	 * one by amplifier and duration.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.getEffectType(), effect); return true; }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }
	public class_1293 getStatusEffect(class_6880<class_1291> effect) { return effects.get(effect); }

	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) return false;
		// The full amount is subtracted with no armor, invulnerability cooldown or hurt time,
		// unlike Minecraft.
		health -= amount;
		class_3414 sound = health > 0 ? method_6011(source) : method_6002();
		if (sound != null) world.method_43129(null, this, sound, method_5634(), 1f, 1f);
		if (health <= 0) {
			method_16078(world);
			method_31472();
		}
		return true;
	}
	@Override public void method_5768(class_3218 world) { method_64397(world, new class_1282(class_8109.GENERIC), Float.MAX_VALUE); }
	protected void method_16078(class_3218 world) {}
	public class_1542 method_7329(class_1799 stack, boolean dropAtSelf, boolean retainOwnership) {
		class_1542 item = new class_1542(method_37908(), stack.method_7972());
		// The copy spawns at eye height with no throw velocity, where Minecraft throws it from
		// just below the eyes.
		item.method_5814(method_23317(), method_23320(), method_23321());
		method_37908().method_8649(item);
		return item;
	}

	@Override public void method_5773() {
		super.method_5773();
		if (method_37908() instanceof class_3218 world)
			effects.values().removeIf(e -> method_5805() && !e.update(world, this));
		// A flat 0.91 drag with no gravity, where Minecraft's movement also applies gravity and
		// ground friction.
		method_18799(method_18798().method_1021(0.91));
		if (getVehicle() == null) method_6007();
	}
	public void method_6007() {
		if (method_5642() instanceof class_1657 player) {
			class_243 input = new class_243(player.field_6212, 0, player.field_6250);
			method_49481(player, input);
			class_243 v = method_49482(player, input);
			double s = Math.sin(Math.toRadians(yaw)), c = Math.cos(Math.toRadians(yaw));
			move(new class_243(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s));
		}
	}
	protected void method_49481(class_1657 player, class_243 input) {}
	protected class_243 method_49482(class_1657 player, class_243 input) { return input; }
}
