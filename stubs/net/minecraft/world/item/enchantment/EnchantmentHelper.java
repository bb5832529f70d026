// Minecraft 1.21 stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {

    public static float getDamageProtection(ServerLevel level, LivingEntity entity, DamageSource source) {
        // Flat three per boots enchantment, unlike Minecraft.
        return 3.0f * entity.getItemBySlot(EquipmentSlot.FEET).getEnchantments().keySet().size();
    }
}
