// Minecraft 1.21 stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
