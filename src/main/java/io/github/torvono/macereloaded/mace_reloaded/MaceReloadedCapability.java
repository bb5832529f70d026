/*
 * Holds a per-entity countdown of ticks since the main-hand item was last a mace, saved to and
 * restored from NBT under a single key.
 */
package io.github.torvono.macereloaded.mace_reloaded;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.MaceItem;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class MaceReloadedCapability {

    private int maceFallingTicks;

    public MaceReloadedCapability() {
        maceFallingTicks = 0;
    }

    public void saveNBTData(CompoundTag tag) {
        tag.putInt("MaceFallingTick", this.maceFallingTicks);
    }

    public void loadNBTData(CompoundTag tag) {
        // A tag without the key keeps the constructor's 0.
        if (tag.contains("MaceFallingTick")) {
            maceFallingTicks = tag.getInt("MaceFallingTick");
        }
    }

    /**
     * Holding a mace pins the counter at 10; otherwise each call lowers it by one with a floor of
     * 0, so after switching away at 10 it takes ten calls to reach 0.
     */
    public void tick(LivingEntity entity) {
        if (!(entity.getMainHandItem().getItem() instanceof MaceItem)) {
            maceFallingTicks = Math.max(0, maceFallingTicks - 1);
        } else {
            maceFallingTicks = 10;
        }
    }

    public boolean hasMaceFallingTicks(){
        return maceFallingTicks > 0;
    }
}
