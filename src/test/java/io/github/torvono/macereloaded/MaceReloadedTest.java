/*
 * Checks the mace fall window and the protection handler against stub classes. Each test instance
 * gets a new player with the capability attached by join. Window tests tick that player with held
 * items. Fall tests invoke the handler from EnchantmentHelperMixin by reflection with a fresh
 * callback and then read its cancel state and value.
 */
package io.github.torvono.macereloaded;

import static io.github.torvono.macereloaded.Example.join;
import static io.github.torvono.macereloaded.Example.tick;
import static org.junit.Assert.*;

import java.lang.reflect.Method;

import io.github.torvono.macereloaded.mace_reloaded.MaceReloadedCapabilityProvider;
import io.github.torvono.macereloaded.mixin.EnchantmentHelperMixin;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MaceReloadedTest {

    private final Player player = join(new Player());

    private CallbackInfoReturnable<Float> fall(DamageTypes type) throws Exception {
        Method handler = EnchantmentHelperMixin.class.getDeclaredMethod("getDamageProtection",
                ServerLevel.class, LivingEntity.class, DamageSource.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The second argument makes the callback cancellable, which Mixin requires before a return
        // value can be set.
        CallbackInfoReturnable<Float> info = new CallbackInfoReturnable<>("getDamageProtection", true);
        // A null receiver works because the handler is static, and the level is passed as null.
        handler.invoke(null, null, player, new DamageSource(type, null), info);
        return info;
    }

    @Test
    public void maceWindowClosesTenTicksAfterSwitchingAndIsSaved() {
        // join must leave a non-player entity with no provider.
        assertNull(join(new LivingEntity()).capabilities);
        MaceReloadedCapabilityProvider provider = (MaceReloadedCapabilityProvider) player.capabilities;
        assertTrue(tick(player, new MaceItem()));
        CompoundTag saved = provider.serializeNBT(null);
        // Plain-item ticks 1 to 9 keep the window open, and the tenth plain tick closes it.
        for (int tick = 1; tick <= 9; tick++) {
            assertTrue(tick(player, new Item()));
        }
        assertFalse(tick(player, new Item()));
        provider.deserializeNBT(null, saved);
        // After the snapshot is restored, loading an empty tag must still leave the window open on
        // the next tick.
        provider.deserializeNBT(null, new CompoundTag());
        assertTrue(tick(player, new Item()));
    }

    @Test
    public void fallInsideWindowGetsNoProtection() throws Exception {
        assertFalse(fall(DamageTypes.FALL).isCancelled());
        tick(player, new MaceItem());
        // Inside the window, a falling anvil is still not cancelled.
        assertFalse(fall(DamageTypes.FALLING_ANVIL).isCancelled());
        assertEquals(0.0f, fall(DamageTypes.FALL).getReturnValue(), 0.0f);
    }
}
