/*
 * Short-circuits EnchantmentHelper.getDamageProtection for fall damage taken by a player whose
 * MaceReloadedCapability counter is still positive, returning 0 protection instead of running the
 * vanilla computation. The counter is advanced by MaceReloadedCapability.tick, which ModEvents
 * calls each living tick.
 */
package io.github.torvono.macereloaded.mixin;

import io.github.torvono.macereloaded.mace_reloaded.MaceReloadedCapabilityProvider;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnchantmentHelper.class)
public class EnchantmentHelperMixin {

    /**
     * Injecting at HEAD with cancellable set lets setReturnValue end the original method before
     * any enchantment is consulted.
     */
    @Inject(at = @At("HEAD"), method = "getDamageProtection(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/damagesource/DamageSource;)F", cancellable = true)
    private static void getDamageProtection(ServerLevel pLevel, LivingEntity pEntity, DamageSource pDamageSource, CallbackInfoReturnable<Float> info) {
        if (pDamageSource.is(DamageTypes.FALL) && pEntity instanceof Player player) {
            player.getCapability(MaceReloadedCapabilityProvider.MACE_RELOADED_CAPABILITY).ifPresent(capability -> {
                // If the player lacks the capability or the counter is 0, no return value is set
                // and the vanilla protection value is computed as usual.
                if(capability.hasMaceFallingTicks()){
                    info.setReturnValue(0.0f);
                }
            });
        }
    }
}
