// Minecraft 1.21 stand-in.
package net.minecraft.world.entity;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {

    public ICapabilityProvider capabilities;

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, null);
    }
}
