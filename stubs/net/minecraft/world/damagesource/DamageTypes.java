// Minecraft 1.21 stand-in.
package net.minecraft.world.damagesource;

public enum DamageTypes {
    FALL, FALLING_STALACTITE, FALLING_ANVIL, MACE_SMASH
}
