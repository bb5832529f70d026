// Minecraft 1.21 stand-in.
package net.minecraft.core;

public interface Holder<T> {

    String getRegisteredName();
}
