/*
 * Carries one MaceReloadedCapability per object it is attached to, exposes it through capability
 * lookup, and saves and loads it as a CompoundTag. Both NBT methods delegate to the same held
 * instance, so what serializeNBT writes is what deserializeNBT reads back.
 */
package io.github.torvono.macereloaded.mace_reloaded;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class MaceReloadedCapabilityProvider implements ICapabilitySerializable<CompoundTag> {

    public static final Capability<MaceReloadedCapability> MACE_RELOADED_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    private final MaceReloadedCapability capability = new MaceReloadedCapability();
    private final LazyOptional<MaceReloadedCapability> optional = LazyOptional.of(() -> capability);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Reference comparison works because the key is one static handle; any other capability
        // gets an empty optional.
        return cap == MACE_RELOADED_CAPABILITY ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        capability.saveNBTData(tag);
        return tag;
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider registries, CompoundTag nbt) {
        capability.loadNBTData(nbt);
    }
}
