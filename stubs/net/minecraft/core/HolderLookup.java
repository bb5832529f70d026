// Minecraft 1.21 stand-in.
package net.minecraft.core;

public interface HolderLookup {

    interface Provider {
    }
}
