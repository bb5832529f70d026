/*
 * Caps the value LivingEntity.getDamageAfterMagicAbsorb returns at 10 when the hit comes from a
 * falling stalactite, a falling anvil, or a direct attacker holding a mace, and the victim's
 * helmet carries the enchantment registered as mace_reloaded:sky_defense. It acts on the amount
 * vanilla has already reduced by magic absorption, so the cap applies to that reduced value.
 */
package io.github.torvono.macereloaded.mixin;

import java.util.Iterator;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {

    @Inject(at = @At("TAIL"), method = "getDamageAfterMagicAbsorb(Lnet/minecraft/world/damagesource/DamageSource;F)F", cancellable = true)
    protected void getDamageAfterMagicAbsorb(DamageSource pDamageSource, float pDamageAmount, CallbackInfoReturnable<Float> info) {
        // At TAIL this is the amount vanilla is about to return; it is left unchanged unless the
        // cap applies.
        float returnedDamage = info.getReturnValueF();
        // && binds tighter than ||, so the mace test belongs only to the direct-attacker clause;
        // both falling-block sources qualify with no attacker at all.
        if (pDamageSource.is(DamageTypes.FALLING_STALACTITE)
                || pDamageSource.is(DamageTypes.FALLING_ANVIL)
                || pDamageSource.getDirectEntity() instanceof LivingEntity attacker && attacker.getMainHandItem().getItem() instanceof MaceItem) {
            // The double cast is needed because the mixin class is not a LivingEntity at compile
            // time; at runtime this is the entity taking damage.
            LivingEntity livingEntity = (LivingEntity) (Object) this;
            ItemStack helmetStack = livingEntity.getItemBySlot(EquipmentSlot.HEAD);
            if (!helmetStack.isEmpty()) {
                ItemEnchantments itemEnchantments = helmetStack.getEnchantments();
                Iterator<Holder<Enchantment>> iterator = itemEnchantments.keySet().iterator();
                while (iterator.hasNext()) {
                    Holder<Enchantment> theEnchantment = iterator.next();

                    if (theEnchantment.getRegisteredName().equals("mace_reloaded:sky_defense")) {
                        // For example 25.0 becomes 10.0 while 6.0 stays 6.0; the method returns at
                        // the first match, so later enchantments are not examined.
                        returnedDamage = Math.min(10.0f, returnedDamage);
                        info.setReturnValue(returnedDamage);
                        return;
                    }
                }
            }
        }

    }
}
