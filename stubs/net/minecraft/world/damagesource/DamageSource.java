// Minecraft 1.21 stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(DamageTypes type, Entity directEntity) {

    public boolean is(DamageTypes type) { return this.type == type; }

    public Entity getDirectEntity() { return directEntity; }
}
