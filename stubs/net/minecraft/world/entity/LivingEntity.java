// Minecraft 1.21 stand-in.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {

    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.EMPTY); }

    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

    /**
     * Returns the amount unchanged, whereas Minecraft subtracts resistance and enchantment
     * protection here.
     */
    protected float getDamageAfterMagicAbsorb(DamageSource source, float amount) { return amount; }
}
