// Minecraft 1.21 stand-in.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.Holder;

public class ItemEnchantments {

    private final Set<Holder<Enchantment>> enchantments = new LinkedHashSet<>();

    public Set<Holder<Enchantment>> keySet() { return enchantments; }
}
