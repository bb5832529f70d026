// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.HolderLookup;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {

    T serializeNBT(HolderLookup.Provider registries);

    void deserializeNBT(HolderLookup.Provider registries, T nbt);
}
