/*
 * Rideable ghast that holds up to two giant fireworks in a two-slot inventory and burns them for a
 * timed rocket flight. Slot contents are mirrored into tracked boolean flags by syncRocketFlags on
 * the server, and the flags drive the exhaust particles on the client. method_6155 consumes the
 * loaded rockets and sets the tracked tick counter. The server counts it down in method_5773 while
 * method_49481 pushes the ghast forward and method_6007 runs its airborne logic. Touching a block
 * mid-flight in method_5622 blows the ghast up. The inventory is loaded by interaction, saved
 * under "rocketInventory" and dropped by method_16078.
 */
package com.selnozo.lightingghasts.ghasts;

import com.selnozo.lightingghasts.LightningGhasts;

import java.util.Optional;

import net.minecraft.class_11187;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1316;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class NimbleGhast extends class_11187 implements class_1316 {

    /**
     * Slot 0 drives LEFT_ROCKET and slot 1 drives RIGHT_ROCKET.
     */
    public class_1277 rocketInventory = new class_1277(2);

    //Remaining rocket flight ticks, -1 when no flight is active
    private static final class_2940<Integer> ROCKET_FLIGHT_TICKS = class_2945.method_12791(NimbleGhast.class, class_2943.field_13327);
    /**
     * Set only by syncRocketFlags; they stay true during a flight even though the slots were
     * emptied, until the countdown ends and the flags are synced again.
     */
    private static final class_2940<Boolean> LEFT_ROCKET = class_2945.method_12791(NimbleGhast.class, class_2943.field_13323);
    private static final class_2940<Boolean> RIGHT_ROCKET = class_2945.method_12791(NimbleGhast.class, class_2943.field_13323);

    public NimbleGhast(class_1299<? extends class_11187> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        //Need to add some starter values
        builder.method_56912(ROCKET_FLIGHT_TICKS, -1);
        builder.method_56912(LEFT_ROCKET, false);
        builder.method_56912(RIGHT_ROCKET, false);
    }

    public class_1263 getInventory() {
        return this.rocketInventory;
    }

    public static class_5132.class_5133 createNimbleGhastAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_52450, 16.0)
                .method_26868(class_5134.field_23720, 0.09)
                .method_26868(class_5134.field_23719, 0.07)
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_59674, 8);
    }

    /**
     * Writes are skipped on the client; the server value reaches clients through the tracked data.
     */
    private void syncRocketFlags() {
        if (this.method_37908().method_8608())
            return;
        field_6011.method_12778(LEFT_ROCKET, !rocketInventory.method_5438(0).method_7960());
        field_6011.method_12778(RIGHT_ROCKET, !rocketInventory.method_5438(1).method_7960());
    }

    //*******************
    //Harness checkers
    //
    public boolean hasHarnessEquipped() {
        //check for equipment slot first or for equipped item
        return this.method_6084(class_1304.field_48824) && method_63623(this.method_6118(class_1304.field_48824), class_1304.field_48824);

    }

    /**
     * Only the copper harness lets fireworks be loaded in method_5992.
     */
    public boolean isSpecialHarness() {
        return this.method_6118(class_1304.field_48824).method_31574(LightningGhasts.COPPER_HARNESS);
    }


    @Override
    public boolean method_72227() {
        // A positive counter means a flight is running; 0 and -1 fall through to the base check.
        if (field_6011.method_12789(ROCKET_FLIGHT_TICKS) > 0) return false; // can’t fly if we have “flight power”
        return super.method_72227();
    }

    /**
     * Turns an offset and velocity given relative to the ghast's yaw into world coordinates. At
     * yaw 0, forward is (0,0,1) and right is (1,0,0), so an offset of (2,0,-1) lands 2 blocks to
     * +X and 1 block to -Z of the ghast.
     */
    private void spawnLocalParticle(class_243 offset, class_243 velocity) {
        class_1937 world = this.method_37908();
        if (!world.method_8608()) return;

        // yaw-based basis in XZ plane
        float yawRad = (float) Math.toRadians(this.method_36454());
        class_243 forward = new class_243(-Math.sin(yawRad), 0, Math.cos(yawRad));
        class_243 right = new class_243(Math.cos(yawRad), 0, Math.sin(yawRad));
        class_243 up = new class_243(0, 1, 0);

        if (right.method_1033() < 1e-6) right = new class_243(1, 0, 0);

        // local offset + velocity -> world
        class_243 worldOffset = right.method_1021(offset.field_1352)
                .method_1019(up.method_1021(offset.field_1351))
                .method_1019(forward.method_1021(offset.field_1350));

        class_243 worldVel = right.method_1021(velocity.field_1352)
                .method_1019(up.method_1021(velocity.field_1351))
                .method_1019(forward.method_1021(velocity.field_1350));

        // spawn particle (client side only)
        world.method_8406(class_2398.field_11240,
                this.method_23317() + worldOffset.field_1352,
                this.method_23318() + worldOffset.field_1351,
                this.method_23321() + worldOffset.field_1350,
                worldVel.field_1352, worldVel.field_1351, worldVel.field_1350);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // val below falls in [-0.05, 0.05) and jitters both the position and the speed of each
        // particle.
        float min = -0.05f;
        float max = 0.05f;

        // Runs on both sides, but spawnLocalParticle returns at once on the server; four particles
        // per rocket per tick, with a backward velocity along local Z.
        if (field_6011.method_12789(RIGHT_ROCKET) && field_6011.method_12789(ROCKET_FLIGHT_TICKS) > 0) {
            for (int i = 0; i < 4; i++) {
                class_5819 random = this.method_37908().field_9229;
                double val = random.method_43058() * (max-min) + min;
                spawnLocalParticle(
                        new class_243(-2.3f, 2.08f+val,val-1.5),
                        new class_243(0, 0, -1+val)
                );
            }
        }

        if (field_6011.method_12789(LEFT_ROCKET) && field_6011.method_12789(ROCKET_FLIGHT_TICKS) > 0) {
            for (int i = 0; i < 4; i++) {
                class_5819 random = this.method_37908().field_9229;
                double val = random.method_43058() * (max-min) + min;
                spawnLocalParticle(
                        new class_243(2.45f+val, 2.05f+val,val-1.5),
                        new class_243(0, 0, -1+val)
                );
            }
        }

        // Everything below is the server-side countdown.
        if (this.method_37908().method_8608()) return;

        int flightTicks = field_6011.method_12789(ROCKET_FLIGHT_TICKS);
        // -1 means no flight, so the counter stops there.
        if (flightTicks < 0) return;

        // Trace: a flight set to 800 counts 800, 799 … 0; the tick that reads 0 writes -1, ending
        // the thrust and clearing the flags in syncRocketFlags, since the slots were already
        // emptied.
        field_6011.method_12778(ROCKET_FLIGHT_TICKS, flightTicks - 1);

        if (flightTicks - 1 < 0) {
            syncRocketFlags(); // Update flags on server
        }


    }

    @Override
    protected void method_5622(class_2680 state) {
        super.method_5622(state);

        if (this.method_37908().method_8608()) return; // execute on server only
        // Only while thrust is active; a 4.0 explosion at the ghast's position, then the ghast is
        // removed.
        int flightTicks = field_6011.method_12789(ROCKET_FLIGHT_TICKS);
        if (flightTicks > 0) {
            class_3218 serverWorld = (class_3218)this.method_37908();
            serverWorld.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 4.0f, class_1937.class_7867.field_40890);
            this.method_5768(serverWorld); // destroy entity safely
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        //checks flying logic
        if (this.method_37908().method_8608()) return; // this checker only happens on server side

        // Runs only while the counter is positive.
        if (field_6011.method_12789(ROCKET_FLIGHT_TICKS) > 0) {
            //always stay in the air
            method_72086(0);
        }
    }


    @Override
    protected void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
        super.method_49481(controllingPlayer, movementInput);


        // Plain riding when no flight is active.
        if (field_6011.method_12789(ROCKET_FLIGHT_TICKS) <= 0) return;

        double thrust = 1.56d;
        // Thrust follows the yaw-forward vector, the same basis as spawnLocalParticle.
        double rad = Math.toRadians(this.method_36454());
        double x = -Math.sin(rad);
        double z = Math.cos(rad);


        class_243 velocity = this.method_18798();
        class_243 newVelocity = velocity.method_1031(x * thrust, 0, z * thrust);

        // 1.2 is the maximum flying speed allowed
        double nmax = 1.2;
        double horizontalSpeed = Math.sqrt(
                newVelocity.field_1352 * newVelocity.field_1352 + newVelocity.field_1350 * newVelocity.field_1350
        );
        // Only horizontal speed is capped; Y is kept. From rest at yaw 0, Z becomes 1.56, so scale
        // = 1.2/1.56 ≈ 0.77 and Z ends at 1.2. A velocity already pointing backward can end up
        // below the cap.
        if (horizontalSpeed > nmax) {
            double scale = nmax / horizontalSpeed;
            newVelocity = new class_243(
                    newVelocity.field_1352 * scale,
                    newVelocity.field_1351,
                    newVelocity.field_1350 * scale
            );
        }

        this.method_18799(newVelocity);
        this.field_6007 = true;

    }

    protected boolean method_5818(class_1297 passenger) {
        // Accepts a new rider while fewer than two are seated.
        return this.method_5685().size() < 2;
    }

    public void method_6154(int strength) {

    }

    public boolean method_6153() {
        // Jumping is allowed only with a harness, which gates method_6155.
        return this.hasHarnessEquipped();
    }

    public void method_6155(int height) {

        // start a rocket flight when none is active
        if (field_6011.method_12789(ROCKET_FLIGHT_TICKS) < 0 && !method_37908().field_9236) {

            int tickRemain = this.tryConsumeRocket();
            // tryConsumeRocket returns -100 when both slots are empty, which is filtered out here.
            if (tickRemain >= 0) {
                field_6011.method_12778(ROCKET_FLIGHT_TICKS, tickRemain);
            }

        }
    }

    /**
     * Marks the inventory changed once, after all slots are cleared.
     */
    private void dropInventoryItems() {
        for (int i = 0; i < rocketInventory.method_5439(); i++) {
            class_1799 stack = rocketInventory.method_5438(i);
            if (!stack.method_7960()) {
                method_7329(stack, true, false);
                rocketInventory.method_5447(i, class_1799.field_8037);
            }
        }
        rocketInventory.method_5431();
    }

    public boolean hasLeftRocket() {
        return field_6011.method_12789(LEFT_ROCKET);
    }

    public boolean hasRightRocket() {
        return field_6011.method_12789(RIGHT_ROCKET);
    }

    private int tryConsumeRocket() {
        // Starts at -1 when both slots are empty and 0 otherwise, then adds 4 per filled slot and
        // multiplies by 100: one rocket gives 400 ticks, two give 800 and none gives -100. Any
        // non-empty stack counts, whatever the item.
        int flightDuration = rocketInventory.method_5438(0).method_7960() && rocketInventory.method_5438(1).method_7960() ? -1 : 0;
        for (int i = 0; i < 2; i++) {
            if (!rocketInventory.method_5438(i).method_7960()) {
                flightDuration += 4;
                if (!method_37908().field_9236) {
                    // One sound per rocket burned.
                    method_37908().method_43128(null, this.method_23317(),method_23318(), method_23321(), class_3417.field_14702, method_5634(), 1f, 0.9f);
                }
                rocketInventory.method_5447(i, class_1799.field_8037);
            }
        }
        rocketInventory.method_5431();
        return flightDuration * 100;

    }

    @Override
    protected void method_16078(class_3218 world) {
        super.method_16078(world);
        // The rockets are dropped after the base drop logic.
        this.dropInventoryItems();
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        //Babies use the default interaction
        if (this.method_6109()) {
            return super.method_5992(player, hand);
        }

        //Load giant fireworks when wearing the copper harness
        class_1799 itemStack = player.method_5998(hand); // get the player inventory item in hand
        if (!itemStack.method_7960()) {
            // Needs a harness, a giant firework in hand, and the copper harness specifically.
            if (this.hasHarnessEquipped()
                    && itemStack.method_31574(LightningGhasts.GIANT_FIREWORK)
                    && this.isSpecialHarness()) {
                // Fails when both slots are full; the item's own interaction is then tried below.
                if (this.tryAddFirework(itemStack, player)) {
                    // fx sound
                    if (!this.method_37908().field_9236) {
                        this.method_37908().method_60511(null, this.method_23317(),this.method_23318(),method_23321(), class_3417.field_14581, this.method_5634(), 1.0F, 1.0F);
                    }
                    return class_1269.field_52422;
                }
            }

            class_1269 actionResult = itemStack.method_7920(player, this, hand);
            if (actionResult.method_23665()) {
                return actionResult;
            }
        }

        // Mounts the player unless player.method_21823() is true; the mount itself happens only on
        // the server.
        if (this.method_56677() && !player.method_21823()) {
            this.addPassenger(player);
            return class_1269.field_5812;
        } else {
            return super.method_5992(player, hand);
        }
    }

    private void addPassenger(class_1657 player) {
        if (!this.method_37908().field_9236) {
            player.method_5804(this);
        }
    }

    @Override
    public void method_5652(class_11372 view) {
        super.method_5652(view);
        // Both slots are saved in a nested "rocketInventory" view.
        class_11372 rocketView = view.method_71461("rocketInventory");
        class_1262.method_5426(rocketView, rocketInventory.method_54454());
    }

    @Override
    public void method_5749(class_11368 view) {
        super.method_5749(view);
        // Starts with two empty stacks, so a save without the key loads an empty inventory.
        class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);
        Optional<class_11368> opt = view.method_71420("rocketInventory");
        if (!opt.isEmpty()) {
            class_1262.method_5429(opt.get(), stacks);
        }

        for (int i = 0; i < 2; i++) {
            rocketInventory.method_5447(i, stacks.get(i));
        }
        // update  booleans right after load
        syncRocketFlags();
    }

    private boolean hasAnyFireworksLoaded() {
        return rocketInventory.method_5438(0).method_31574(LightningGhasts.GIANT_FIREWORK) || rocketInventory.method_5438(1).method_31574(LightningGhasts.GIANT_FIREWORK);
    }

    public void method_6156() {
    }

    public boolean tryAddFirework(class_1799 stack, class_1657 player) {
        // Fills slot 0 before slot 1. Only one item is moved, taken from the player's stack, and
        // the flags are synced so the new rocket shows.
        for (int i = 0; i < 2; i++) {
            if (rocketInventory.method_5438(i).method_7960()) {
                rocketInventory.method_5447(i, stack.method_46651(1));
                stack.method_57008(1, player);
                syncRocketFlags();
                return true;
            }
        }
        return false;
    }


}
