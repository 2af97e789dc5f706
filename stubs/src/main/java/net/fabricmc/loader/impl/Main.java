// Stand-in for the game's main: starts the loader, then prints what the mods registered.
package net.fabricmc.loader.impl;

import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/**
 * Unlike the game's launch, runs no game loop: it starts the loader, prints the non-minecraft
 * entries of three registries and four creative tabs, then plays one scripted scene.
 */
public final class Main {
	public static void main(String[] args) {
		FabricLoader.getInstance().start();
		print("Items", class_7923.field_41178);
		print("Entity types", class_7923.field_41177);
		print("Status effects", class_7923.field_41174);
		for (var tab : List.of(class_7706.field_40205, class_7706.field_41062, class_7706.field_41060, class_7706.field_40202))
			System.out.println("Creative tab " + tab.method_29177().path() + ": " + ItemGroupEvents.entries(tab).stream().map(i -> class_7923.field_41178.getId(i).toString()).collect(Collectors.joining(", ")));
		exampleScene();
	}

	/** An electro ghast with a creeper in front of it: harness, mount, jump, tick until the ball hits. */
	private static void exampleScene() {
		class_3218 world = new class_3218();
		class_1657 player = class_1299.PLAYER.create(world);
		world.method_8649(player);
		class_1297 ghast = ((class_1826) item("electro_ghast_spawn_egg")).spawn(world, class_243.ZERO);
		class_1548 creeper = class_1299.CREEPER.create(world);
		creeper.method_5814(0, 0, 12);
		world.method_8649(creeper);
		for (class_1799 stack : List.of(new class_1799(item("iron_armored_harness")), class_1799.field_8037)) {
			player.setStackInHand(class_1268.MAIN_HAND, stack);
			System.out.println("Player uses " + stack + " on the electro ghast: " + player.interact(ghast, class_1268.MAIN_HAND).name());
		}
		player.jumpOnMount(100);
		// Stops at the first recorded explosion, so at most 100 ticks run.
		for (int tick = 1; tick <= 100 && world.explosions.isEmpty(); tick++) world.tick();
		System.out.println("Explosion: power " + world.explosions.get(0).power() + " at " + world.explosions.get(0).pos());
		System.out.println("Creeper: health " + creeper.getHealth() + ", effect " + creeper.getStatusEffect(class_7923.field_41174.method_10223(class_2960.method_60655("lightning-ghasts", "electro_discharge")).get()));
	}

	private static class_1792 item(String path) {
		return class_7923.field_41178.get(class_2960.method_60655("lightning-ghasts", path));
	}

	private static void print(String what, class_2378<?> registry) {
		System.out.println(what + ": " + registry.ids().stream().filter(id -> !id.namespace().equals("minecraft")).map(class_2960::toString).collect(Collectors.joining(", ")));
	}
}
