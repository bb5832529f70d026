// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T object) {

    public T getObject() { return object; }

    /**
     * Ignores the key and keeps only the last provider.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) { ((Entity) object).capabilities = provider; }
}
