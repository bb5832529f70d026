// Minecraft 1.21 stand-in.
package net.minecraft.world.item;

public class Item {
}
