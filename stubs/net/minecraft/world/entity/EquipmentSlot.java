// Minecraft 1.21 stand-in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * Has only three of Minecraft's slots.
     */
    MAINHAND, FEET, HEAD
}
