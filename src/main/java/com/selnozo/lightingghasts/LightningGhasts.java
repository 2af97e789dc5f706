/*
 * Registers the mod's items, entity types, status effect and sounds, and hooks them into the game.
 * Static fields initialize in textual order when the class loads, so keys, tags and lookup maps
 * are declared above the fields that read them. onInitialize then registers the armored harnesses,
 * creative-tab entries, default attributes, two loot-table edits and a dispenser behaviour. Each
 * ArmoredHarnessType constant yields an id string, a key, a material entry and an item, held in
 * maps keyed by the enum. The ancient-city loot edit reads the instance map that
 * registerArmoredHarnesses fills.
 */
package com.selnozo.lightingghasts;

import com.selnozo.lightingghasts.Items.ArmoredHarnessMaterial;
import com.selnozo.lightingghasts.Items.ElectroChargeItem;
import com.selnozo.lightingghasts.StatusEffects.ElectricDischarge;
import com.selnozo.lightingghasts.entity.ElectroballEntity;
import com.selnozo.lightingghasts.ghasts.ElectroGhast;
import com.selnozo.lightingghasts.ghasts.NimbleGhast;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_10191;
import net.minecraft.class_10192;
import net.minecraft.class_10394;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_141;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_219;
import net.minecraft.class_225;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_44;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LightningGhasts implements ModInitializer {
	/**
	 * Namespace for items, the effect, sounds and the damage key; the tags, entity keys and
	 * registerEntity calls repeat the same string literally, so both must change together.
	 */
	public static final String MOD_ID = "lightning-ghasts";
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final String electroGhastSpawnEggID = "electro_ghast_spawn_egg";
	public static final String nimbleGhastSpawnEggID = "nimble_ghast_spawn_egg";
	public static final String electroGhastEntityID = "electro_ghast";
	public static final String nimbleGhastEntityID = "nimble_ghast";
	public static final String electroBallEntityID = "electro_ball";

	/**
	 * Entity-type tags that the two harness component builders resolve through the entity registry
	 * lookup and pass to method_64206.
	 */
	public static final class_6862<class_1299<?>> CAN_EQUIP_SPEED_COPPER_HARNESS_TAG = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("lightning-ghasts", "can_equip_speed_copper_harness"));
	public static final class_6862<class_1299<?>> CAN_EQUIP_ARMORED_HARNESS_TAG = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("lightning-ghasts", "can_equip_armored_harness"));

	/**
	 * Only builds a key in class_10191.field_55214 under lightning-ghasts and registers nothing;
	 * ARMORED_HARNESS_FROM_MATERIAL feeds it getArmoredHarnessID, so IRON becomes
	 * iron_armored_harness.
	 */
	static class_5321<class_10394> register(String name) {
		return class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("lightning-ghasts", name));
	}
	/**
	 * Registered at class load, not in onInitialize: a new ElectricDischarge goes into
	 * class_7923.field_41174 as electro_discharge.
	 */
	public static final class_6880<class_1291> ELECTRO_DISCHARGE = class_2378.method_47985(
			class_7923.field_41174, class_2960.method_60655(MOD_ID, "electro_discharge"), new ElectricDischarge());
	/**
	 * Read by ofSpeedCopperHarnessComponent, so it has to stay declared above COPPER_HARNESS,
	 * whose initializer calls that builder; declared below it, the builder would see null.
	 */
	public static class_5321<class_10394> HIGH_SPEED_COPPER_HARNESS = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("lightning-ghasts", "high_speed_copper_harness"));

	/**
	 * Holds an entry for all six types. registerArmoredHarnesses calls
	 * createArmoredHarnessAttributeModifiers on the looked-up entry, so a constant added without
	 * an entry here makes get return null and that call throw. All entries share the
	 * netherite_ingots tag, while the numbers differ: for example DIAMOND has 14 and 3.0f against
	 * IRON's 11 and 0.0f.
	 */
	public static final Map<ArmoredHarnessType, ArmoredHarnessMaterial> ARMORED_HARNESS_MATERIALS = Map.of(
			ArmoredHarnessType.LEATHER, new ArmoredHarnessMaterial(1, 8, 0.0f, 0.0f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_ingots"))),
			ArmoredHarnessType.IRON, new ArmoredHarnessMaterial(1, 11, 0.0f, 0.0f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_ingots"))),
			ArmoredHarnessType.GOLDEN, new ArmoredHarnessMaterial(1, 10, 0.0f, 0.0f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_ingots"))),
			ArmoredHarnessType.CHAINMAIL, new ArmoredHarnessMaterial(1, 10, 0.0f, 0.0f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_ingots"))),
			ArmoredHarnessType.DIAMOND, new ArmoredHarnessMaterial(1, 14, 3.0f, 0.0f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_ingots"))),
			ArmoredHarnessType.NETHERITE, new ArmoredHarnessMaterial(1, 16, 5.0f, 0.2f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_ingots")))
	);

	/**
	 * Holds one key per enum constant, made by class_156.method_63541 with the lambda: NETHERITE
	 * maps to the key register builds from netherite_armored_harness. ofArmoredHarnessComponent
	 * reads from this map.
	 */
	public static Map<ArmoredHarnessType, class_5321<class_10394>> ARMORED_HARNESS_FROM_MATERIAL = class_156.method_63541(ArmoredHarnessType.class, (material) -> register(getArmoredHarnessID(material)));

	public static final class_5321<class_1299<?>> ELECTRO_GHAST_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655("lightning-ghasts", "electro_ghast"));
	public static final class_5321<class_1299<?>> NIMBLE_GHAST_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655("lightning-ghasts", "nimble_ghast"));
	public static final class_5321<class_1299<?>> ELECTRO_BALL_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655("lightning-ghasts", "electro_ball"));

	/**
	 * Its initializer calls ofSpeedCopperHarnessComponent, which reads the key and tag declared
	 * above; the stack size is 1.
	 */
	public static final class_1792 COPPER_HARNESS = register("speed_copper_harness", class_1792::new, new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_54196, ofSpeedCopperHarnessComponent()));
	/**
	 * Belongs to each instance and stays empty until registerArmoredHarnesses runs in
	 * onInitialize; the ancient-city loot handler takes CHAINMAIL from it.
	 */
	public Map<ArmoredHarnessType, class_1792> ArmoredHarnessesItems = new HashMap<>();
	public static final class_1792 ELECTRO_CHARGE = register("electro_charge", ElectroChargeItem::new, new class_1792.class_1793().method_7889(16));

	/**
	 * Size 4 by 4, eye height 2.6; the four class_243 points given to method_55690 sit at height
	 * 4.1 and 1.8 out along +z, -x, -z and +x.
	 */
	public static final class_1299<ElectroGhast> ELECTRO_GHAST_ENTITY = registerEntity("lightning-ghasts", "electro_ghast",
			class_1299.class_1300.method_5903(ElectroGhast::new, class_1311.field_6294).method_17687(4.0F, 4.0F)
			.method_55687(2.6F) // EyeHeight
			.method_55690(new class_243[]{
					new class_243(0,4.1,1.8),
					new class_243(-1.8,4.1,0),
					new class_243(0,4.1,-1.8),
					new class_243(1.8,4.1,0),
			})
			.method_55691(0.5F)
			.method_27299(10)
	);
	/**
	 * Built the same way as ELECTRO_GHAST_ENTITY except that its four points are lower and closer
	 * in: height 4.0, 1.7 out.
	 */
	public static final class_1299<NimbleGhast> NIMBLE_GHAST_ENTITY = registerEntity("lightning-ghasts", "nimble_ghast",
			class_1299.class_1300.method_5903(NimbleGhast::new, class_1311.field_6294).method_17687(4.0F, 4.0F)
			.method_55687(2.6F) // EyeHeight
			.method_55690(new class_243[]{
					new class_243(0,4.0,1.7),
					new class_243(-1.7,4.0,0),
					new class_243(0,4.0,-1.7),
					new class_243(1.7,4.0,0),
			})
			.method_55691(0.5F)
			.method_27299(10)
	);
	/**
	 * Uses spawn group class_1311.field_17715 and size 1 by 1; the dispenser behaviour in
	 * onInitialize spawns it.
	 */
	public static final class_1299<ElectroballEntity> ELECTRO_BALL_ENTITY = registerEntity("lightning-ghasts",
			"electro_ball",
			class_1299.class_1300
					.method_5903(ElectroballEntity::new, class_1311.field_17715)
					.method_63006()
					.method_17687(1.0F,1.0F)
					.method_27299(4)
					.method_27300(10)
			);

	/**
	 * The two MODIFY handlers compare each loot table key's id against these, so each handler
	 * edits only its own table.
	 */
	private static final class_2960 GHAST_LOOT = class_2960.method_60656("entities/ghast");
	private static final class_2960 ANCIENT_CITY_CHEST_LOOT = class_2960.method_60656("chests/ancient_city");

	/**
	 * Builds a new component on every call: it resolves CAN_EQUIP_SPEED_COPPER_HARNESS_TAG through
	 * the entity-type registry wrapper and sets HIGH_SPEED_COPPER_HARNESS through method_64204.
	 */
	public static class_10192 ofSpeedCopperHarnessComponent() {
		class_7871<class_1299<?>> entityLookup = class_7923.method_62715(class_7923.field_41177);
		return class_10192.method_64202(class_1304.field_48824).method_64205(class_3417.field_59654).method_64204(HIGH_SPEED_COPPER_HARNESS).method_64206(entityLookup.method_46735(CAN_EQUIP_SPEED_COPPER_HARNESS_TAG)).method_66701(true).method_71772(true).method_71771(class_7923.field_41172.method_47983(class_3417.field_59655)).method_64203();
	}

	/**
	 * Uses the same chain as ofSpeedCopperHarnessComponent except for two things: the key, looked
	 * up per type in ARMORED_HARNESS_FROM_MATERIAL, and the tag, so all six types share
	 * CAN_EQUIP_ARMORED_HARNESS_TAG.
	 */
	public static class_10192 ofArmoredHarnessComponent(ArmoredHarnessType harnessMaterial) {
		class_7871<class_1299<?>> entityLookup = class_7923.method_62715(class_7923.field_41177);
		return class_10192.method_64202(class_1304.field_48824).method_64205(class_3417.field_59654).method_64204(ARMORED_HARNESS_FROM_MATERIAL.get(harnessMaterial)).method_64206(entityLookup.method_46735(CAN_EQUIP_ARMORED_HARNESS_TAG)).method_66701(true).method_71772(true).method_71771(class_7923.field_41172.method_47983(class_3417.field_59655)).method_64203();
	}

	/**
	 * One key serves both steps: method_5905 builds the type with it and method_39197 registers
	 * that type under it in class_7923.field_41177, so the type and its entry agree; the
	 * registered value is returned.
	 */
	public static <T extends class_1297> class_1299<T> registerEntity(
			String namespace, String id, class_1299.class_1300<T> type
	) {
		class_5321<class_1299<?>> registryKey = class_5321.method_29179(
				class_7924.field_41266, class_2960.method_60655(namespace, id)
		);
		return class_2378.method_39197(
				class_7923.field_41177, registryKey, type.method_5905(registryKey)
		);
	}

	/**
	 * The settings get the key through method_63686 before the factory runs, so the value is built
	 * knowing its key. That same instance then goes into class_7923.field_41178 and is returned;
	 * for example, ghast_treat is keyed under MOD_ID.
	 */
	public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, name));
		class_1792 item = factory.apply(settings.method_63686(itemKey));
		class_2378.method_39197(class_7923.field_41178, itemKey, item);
		return item;
	}

	/**
	 * Declared after the entity-type fields, and register builds the value immediately, so each
	 * class_1826 receives an already registered entity type; moved above those fields, it would
	 * receive null.
	 */
	public static final class_1792 ELECTRO_GHAST_SPAWN_EGG = register(electroGhastSpawnEggID, settings -> new class_1826(ELECTRO_GHAST_ENTITY, settings), new class_1792.class_1793());
	public static final class_1792 NIMBLE_GHAST_SPAWN_EGG = register(nimbleGhastSpawnEggID, settings -> new class_1826(NIMBLE_GHAST_ENTITY, settings), new class_1792.class_1793());

	public static final class_1792 TEARS_CLOT = register("tears_clot", class_1792::new, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903));
	public static final class_1792 GHAST_TREAT = register("ghast_treat", class_1792::new, new class_1792.class_1793().method_7889(1));
	public static final class_1792 GIANT_FIREWORK = register("giant_firework", class_1792::new, new class_1792.class_1793().method_7889(16));
	/**
	 * Each sound id under MOD_ID becomes a class_3414 through method_47908; onInitialize registers
	 * the charge sound into class_7923.field_41172.
	 */
	public static final class_2960 ELECTRO_GHAST_CHARGE_ID = class_2960.method_60655(MOD_ID, "electro_ghast.charge");
	public static final class_3414 ELECTRO_GHAST_RARE_CHARGE = class_3414.method_47908(ELECTRO_GHAST_CHARGE_ID);
	public static final class_2960 ELECTRO_GHAST_RARE_SCREAM_ID = class_2960.method_60655(MOD_ID, "electro_ghast.scream");
	public static final class_3414 ELECTRO_GHAST_RARE_SCREAM = class_3414.method_47908(ELECTRO_GHAST_RARE_SCREAM_ID);
	public static final class_2960 ELECTRO_GHAST_RARE_DEATH_ID = class_2960.method_60655(MOD_ID, "electro_ghast.death");
	public static final class_3414 ELECTRO_GHAST_RARE_DEATH = class_3414.method_47908(ELECTRO_GHAST_RARE_DEATH_ID);
	public static final class_2960 ELECTRO_GHAST_RARE_AMBIENT_ID = class_2960.method_60655(MOD_ID, "electro_ghast.ambient");
	public static final class_3414 ELECTRO_GHAST_RARE_AMBIENT = class_3414.method_47908(ELECTRO_GHAST_RARE_AMBIENT_ID);

	/**
	 * Played at the pointer's position each time the class_2315 behaviour fires an ELECTRO_CHARGE.
	 */
	public static final class_2960 ELECTROBALL_SHOOT_ID = class_2960.method_60655(MOD_ID, "electroball_shoot");
	public static final class_3414 ELECTROBALL_SHOOT = class_3414.method_47908(ELECTROBALL_SHOOT_ID);

	public static final class_5321<class_8110> ELECTRIC_DISCHARGE_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "electric_discharge"));


	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41172, ELECTRO_GHAST_CHARGE_ID, ELECTRO_GHAST_RARE_CHARGE);
		// Fills ArmoredHarnessesItems and queues the harness tab entries; the ancient-city handler
		// registered below reads CHAINMAIL from that map when it runs.
		registerArmoredHarnesses();

		// Add Spawn Eggs to the Spawn Eggs Tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((itemGroup) -> itemGroup.method_45421(ELECTRO_GHAST_SPAWN_EGG));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((itemGroup) -> itemGroup.method_45421(NIMBLE_GHAST_SPAWN_EGG));
		// Add Tears Clot
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((itemGroup) -> itemGroup.method_45421(TEARS_CLOT));
		// Ghast Treat
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((itemGroup) -> itemGroup.method_45421(GHAST_TREAT));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((itemGroup) -> itemGroup.method_45421(COPPER_HARNESS));
		// Giant Firework
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((itemGroup) -> itemGroup.method_45421(GIANT_FIREWORK));
		// Add Electro Charges.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((itemGroup) -> itemGroup.method_45421(ELECTRO_CHARGE));

		// Register Attributes
		FabricDefaultAttributeRegistry.register(ELECTRO_GHAST_ENTITY, ElectroGhast.createElectroGhastAttributes());
		FabricDefaultAttributeRegistry.register(NIMBLE_GHAST_ENTITY, NimbleGhast.createNimbleGhastAttributes());

		// Called for every loot table and returns unless the id equals GHAST_LOOT. For that table
		// it adds a pool holding one TEARS_CLOT entry, with method_621 set to 1.0F and a condition
		// from class_225.method_953 given 0.0625f and 0.0125f.
		LootTableEvents.MODIFY.register((registryKey, builder, lootTableSource, wrapperLookup) -> {
			if (!registryKey.method_29177().equals(GHAST_LOOT)) return;
			class_55 pool = class_55.method_347().method_356(class_225.method_953(wrapperLookup, 0.0625f, 0.0125f))
					.method_351(class_77.method_411(TEARS_CLOT))
					.method_353(class_141.method_621(class_44.method_32448(1.0F)))
					.method_355();
			builder.pool(pool);
		});

		// Uses the same filter for ANCIENT_CITY_CHEST_LOOT. The pool uses method_352(1.0F), the
		// condition class_219.method_932(0.1F) and one CHAINMAIL harness entry; the lambda
		// captures this instance to reach ArmoredHarnessesItems.
		LootTableEvents.MODIFY.register((registryKey, builder, lootTableSource, wrapperLookup) -> {
			if (!registryKey.method_29177().equals(ANCIENT_CITY_CHEST_LOOT)) return;
			class_55 pool = class_55.method_347().method_352(class_44.method_32448(1.0F))
					.method_356(class_219.method_932(0.1F))
					.method_351(class_77.method_411(ArmoredHarnessesItems.get(ArmoredHarnessType.CHAINMAIL)).method_437(1))
					.method_355();
			builder.pool(pool);
		});

		// On firing ELECTRO_CHARGE, reads the class_2315.field_10918 property as dir and spawns an
		// electroball one block along it. It then sets the ball's velocity from dir, consumes one
		// charge and returns the same stack.
		class_2315.method_10009(ELECTRO_CHARGE, (pointer, stack) -> {
			class_2350 dir = pointer.comp_1969().method_11654(class_2315.field_10918);
			// we put it in front of us.
			class_2338 spawnPos = pointer.comp_1968().method_10093(dir);

			ElectroballEntity entity = ELECTRO_BALL_ENTITY.method_47821(
					pointer.comp_1967(), spawnPos,
					class_3730.field_16470);
			entity.method_18799(
					class_243.method_24954(dir.method_62675()));

			stack.method_7934(1);
			pointer.comp_1967().method_45447(
					null, pointer.comp_1968(), ELECTROBALL_SHOOT, class_3419.field_15254
			);

			return stack;
		});
	}

	/**
	 * Registers one harness per constant in enum order. CHAINMAIL gets class_1814.field_8907 and
	 * the others get field_8906, with modifiers from ARMORED_HARNESS_MATERIALS and the component
	 * from ofArmoredHarnessComponent. Each tab lambda captures that iteration's armoredHarness, so
	 * every listener adds its own harness to class_7706.field_40202.
	 */
	public void registerArmoredHarnesses() {
		for (int i = 0 ; i < ArmoredHarnessType.values().length ; i++) {
			String inID = getArmoredHarnessID(ArmoredHarnessType.values()[i]);
			ArmoredHarnessType inMaterialType = ArmoredHarnessType.values()[i];
			class_1792 armoredHarness = register(inID, class_1792::new, new class_1792.class_1793()
					.method_7889(1).method_7894(inMaterialType == ArmoredHarnessType.CHAINMAIL ? class_1814.field_8907 : class_1814.field_8906)
					.method_57348(ARMORED_HARNESS_MATERIALS.get(inMaterialType).createArmoredHarnessAttributeModifiers(inMaterialType))
					.method_57349(class_9334.field_54196, ofArmoredHarnessComponent(inMaterialType)));

			ArmoredHarnessesItems.put(inMaterialType, armoredHarness);
			// add them to the tabs.
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((itemGroup) -> itemGroup.method_45421(armoredHarness));
		}

	}

	public static String getArmoredHarnessID(ArmoredHarnessType materialType) {
		return materialType.name().toLowerCase(Locale.ROOT)+"_armored_harness";
	}

	/**
	 * Uses the same lower-casing but joins with a dot: GOLDEN gives golden.armored_harness.
	 */
	public static String getArmoredHarnessArmorID(ArmoredHarnessType materialType) {
		return materialType.name().toLowerCase(Locale.ROOT)+".armored_harness";
	}
}
