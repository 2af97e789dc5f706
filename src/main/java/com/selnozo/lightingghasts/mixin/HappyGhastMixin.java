/*
 * Extends class_11187 with two ways of turning into another ghast type. Feeding
 * LightningGhasts.GHAST_TREAT while the ghast has the field_5904 effect starts a timed conversion:
 * setConverting stores a timer and sets the synced CONVERTING flag, Tick counts the timer down on
 * the server, and finishConversion replaces the entity with NIMBLE_GHAST_ENTITY. Separately, when
 * EntityMixin has set growToElectroGhast, the return of method_70703 replaces the ghast with
 * ELECTRO_GHAST_ENTITY. Both the flag and the remaining timer are saved and restored.
 */
package com.selnozo.lightingghasts.mixin;

import com.google.common.annotations.VisibleForTesting;
import com.selnozo.lightingghasts.HappyGhastInterface;
import com.selnozo.lightingghasts.LightningGhasts;
import com.selnozo.lightingghasts.ghasts.ElectroGhast;

import java.util.UUID;

import net.minecraft.class_10179;
import net.minecraft.class_11187;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5630;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_11187.class)

public abstract class HappyGhastMixin extends class_1429 implements HappyGhastInterface {

  /**
   * Synced flag that isConverting reads. It is created in the static block and given its default
   * of false by addTrackedData, and only setConverting and modifyReadNbt change it here.
   */
  @Unique
  private static final class_2940<Boolean> CONVERTING;
  /**
   * Remaining conversion ticks. Tick subtracts getConversionRate on each server tick and converts
   * at zero or below, and saves store this value, or -1 when not converting.
   */
  private int conversionTimer;
  @Nullable
  private UUID converter;
  /**
   * Set through HappyGhastInterface by EntityMixin and checked only when method_70703 returns. It
   * is saved as growAsElectroGhast, so it survives a reload.
   */
  @Unique
  boolean growToElectroGhast = false;

  protected HappyGhastMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
    super(null, null);
  }

  @Override
  public boolean getGrowToElectroGhast() {
    return this.growToElectroGhast;
  }

  @Override
  public void setGrowToElectroGhast(boolean value) {
    this.growToElectroGhast = value;
  }

  /**
   * Runs just before the method_7920 call on the held stack; once a return value is set, the
   * interaction ends there and that call never runs.
   */
  @Inject(method = {"method_5992"}, at = {@At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7920(Lnet/minecraft/class_1657;Lnet/minecraft/class_1309;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;", shift = At.Shift.BEFORE)}, cancellable = true)
  private void useGhastTreat(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
    class_1297 self = this;
    class_1799 itemStack = player.method_5998(hand);
    // All three must hold: the stack is a ghast treat, the ghast has the field_5904 effect, and it
    // is not already an ElectroGhast.
    if (itemStack.method_31574(LightningGhasts.GHAST_TREAT) && this.method_6059(class_1294.field_5904) && !(self instanceof ElectroGhast)) {
      itemStack.method_57008(1, player);
      // The item is consumed on both sides, but only the server (field_9236 false) starts the
      // timer: 20000 ticks at rate 1, fewer when the rate is 2.
      if (!this.method_37908().field_9236) {
        setConverting(player.method_5667(), 20000);
      }

      cir.setReturnValue(class_1269.field_52422);
    }
  }

  @Override
  public void method_5711(byte status) {
    // Status 16 is sent when the conversion starts and plays its sound on the client
    if (status == 16) {
      if (!this.method_5701()) {
        this.method_37908().method_8486(this.method_23317(), this.method_23320(), this.method_23321(), class_3417.field_14905, this.method_5634(), 1.0F + this.field_5974.method_43057(), this.field_5974.method_43057() * 0.7F + 0.3F, false);
      }
    } else {
      super.method_5711(status);
    }
  }

  @Inject(method = {"method_5693"}, at = {@At("TAIL")})
  private void addTrackedData(class_2945.class_9222 builder, CallbackInfo ci) {
    builder.method_56912(CONVERTING, false);
  }

  public boolean isConverting() {
    return this.method_5841().method_12789(CONVERTING);
  }

  /**
   * Stores the player's UUID and the delay, raises CONVERTING, and swaps the field_5904 effect for
   * a field_5910 effect lasting delay ticks. It then broadcasts status 16, which method_5711 turns
   * into a sound on clients.
   */
  private void setConverting(@Nullable UUID uuid, int delay) {
    this.converter = uuid;
    this.conversionTimer = delay;
    this.method_5841().method_12778(CONVERTING, true);
    this.method_6016(class_1294.field_5904);
    this.method_6092(new class_1293(class_1294.field_5910, delay, Math.min(this.method_37908().method_8407().method_5461() - 1, 0)));
    this.method_37908().method_8421(this, (byte) 16);
  }

  @Inject(method = {"method_5773"}, at = {@At("HEAD")})
  private void Tick(CallbackInfo ci) {
    // Only the server counts down, and only while method_5805 holds and the ghast is converting.
    // For example, a timer of 3 at rate 2 drops to 1, then to -1 on the next tick, and the ghast
    // converts.
    if (!this.method_37908().field_9236 && this.method_5805() && this.isConverting()) {
      int i = this.getConversionRate();
      this.conversionTimer -= i;
      if (this.conversionTimer <= 0) {
        this.finishConversion((class_3218) this.method_37908());
      }
    }
  }

  private void finishConversion(class_3218 world) {
    // method_29243 replaces this ghast with a NIMBLE_GHAST_ENTITY, passing false for both flags.
    // The lambda moves kept equipment onto it and gives it 200 ticks of field_5916. Unless
    // method_5701 is true, it also sends world event 1027 at the old position.
    this.method_29243(LightningGhasts.NIMBLE_GHAST_ENTITY, class_10179.method_63607(this, false, false), (nimbleGhast) -> {
      // Carry over equipment that isn't enchanted to vanish on conversion
      for (class_1304 equipmentSlot : this.method_60972(world, itemStack -> !class_1890.method_60142(itemStack, class_9701.field_51656))) {
        class_5630 stackReference = nimbleGhast.method_32318(equipmentSlot.method_5927() + 300);
        stackReference.method_32332(this.method_6118(equipmentSlot));
      }

      nimbleGhast.method_6092(new class_1293(class_1294.field_5916, 200, 0));
      if (!this.method_5701()) {
        world.method_8444(null, 1027, this.method_24515(), 0);
      }

    });
  }

  @Inject(method = "method_70703", at = @At("RETURN"))
  public void initElectroGhast(CallbackInfo ci) {
    if (this.growToElectroGhast) {
      // The ghast is rare only when field_9229.method_43048(500) returns 0, rolled once per
      // growth.
      boolean rare = this.method_37908().field_9229.method_43048(500) == 0;
      this.finishConversionToElectroGhast((class_3218) this.method_37908(), rare);
    }

  }

  private void finishConversionToElectroGhast(class_3218 world, boolean asRare) {
    // The same replacement as finishConversion, but into ELECTRO_GHAST_ENTITY, moving kept
    // equipment with no added effect or world event. The rare flag is set on the result
    // afterwards.
    ElectroGhast ghast = this.method_29243(LightningGhasts.ELECTRO_GHAST_ENTITY, class_10179.method_63607(this, false, false), (electroGhast) -> {
      for (class_1304 equipmentSlot : this.method_60972(world, itemStack -> !class_1890.method_60142(itemStack, class_9701.field_51656))) {
        class_5630 stackReference = electroGhast.method_32318(equipmentSlot.method_5927() + 300);
        stackReference.method_32332(this.method_6118(equipmentSlot));
      }

    });
    ghast.setIsRareGhast(asRare);
  }

  @Inject(method = {"method_5652"}, at = {@At("RETURN")})
  private void modifyWriteNbt(class_11372 view, CallbackInfo ci) {
    view.method_71472("growAsElectroGhast", this.growToElectroGhast);
    // Ghasts that are not converting save -1, which modifyReadNbt reads back as not converting.
    view.method_71465("ConversionTime", this.isConverting() ? this.conversionTimer : -1);
  }

  @Inject(method = {"method_5749"}, at = {@At("RETURN")})
  private void modifyReadNbt(class_11368 view, CallbackInfo ci) {
    this.growToElectroGhast = view.method_71433("growAsElectroGhast", false);
    // A missing key also reads as -1, so such data loads with CONVERTING false. Any other value,
    // even 0, resumes the countdown, and 0 converts on the next server tick.
    this.conversionTimer = view.method_71424("ConversionTime", -1);
    this.method_5841().method_12778(CONVERTING, this.conversionTimer != -1);
  }

  @VisibleForTesting
  public void setConversionTimer(int conversionTimer) {
    this.conversionTimer = conversionTimer;
  }

  private int getConversionRate() {
    // The rate is 2 when method_8546 is true and field_5974.method_43057() is below 0.3; otherwise
    // it is 1.
    return this.method_37908().method_8546() && this.field_5974.method_43057() < 0.3F ? 2 : 1;
  }

  static {
    CONVERTING = class_2945.method_12791(class_11187.class, class_2943.field_13323);
  }
}
