// Minecraft 1.21 stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private final ItemEnchantments enchantments = new ItemEnchantments();

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    /**
     * Ignores count and air, unlike Minecraft's isEmpty.
     */
    public boolean isEmpty() { return item == null; }

    public ItemEnchantments getEnchantments() { return enchantments; }
}
