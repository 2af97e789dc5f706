/*
 * Each instance starts the loader, which does nothing once started, then adds its one player to a
 * new world.
 */
package com.selnozo.lightingghasts;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/** A started mod, a stand-in world and a player whose actions the tests relay. */
public class TestWorld {
    public final class_3218 world = new class_3218();
    public final class_1657 player;

    public TestWorld() {
        FabricLoader.getInstance().start();
        player = class_1299.PLAYER.create(world);
        world.method_8649(player);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> T spawn(class_1792 egg, double x, double y, double z) {
        // The cast is unchecked: the caller's target type must match what the egg spawns, or a
        // ClassCastException appears at the call site. The egg must also be a spawn-egg item.
        return (T) ((class_1826) egg).spawn(world, new class_243(x, y, z));
    }

    public class_1269 use(class_1799 stack, class_1297 target) {
        player.setStackInHand(class_1268.MAIN_HAND, stack);
        return player.interact(target, class_1268.MAIN_HAND);
    }

    public void tick(int n) {
        for (int i = 0; i < n; i++) world.tick();
    }
}
