// Stand-in for the game's main: starts the loader, then prints what the mods registered.
package net.fabricmc.loader.impl;

import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Main {
	public static void main(String[] args) {
		FabricLoader.getInstance().start();
		print("Items", class_7923.field_41178);
		print("Entity types", class_7923.field_41177);
		print("Status effects", class_7923.field_41174);
		for (var tab : List.of(class_7706.field_40205, class_7706.field_41062, class_7706.field_41060, class_7706.field_40202))
			System.out.println("Creative tab " + tab.method_29177().path() + ": " + ItemGroupEvents.entries(tab).stream().map(i -> class_7923.field_41178.getId(i).toString()).collect(Collectors.joining(", ")));
	}

	private static void print(String what, class_2378<?> registry) {
		System.out.println(what + ": " + registry.ids().stream().filter(id -> !id.namespace().equals("minecraft")).map(class_2960::toString).collect(Collectors.joining(", ")));
	}
}
