/*
 * Drives the mod's event handlers by hand using stub entities. join sends an attach event so
 * ModEvents can give the entity its provider. tick puts a fresh stack in the main hand, fires the
 * living tick handler, then reads hasMaceFallingTicks from the attached capability. main holds a
 * mace on tick 0 and a plain item on ticks 1 to 11, and prints the window state after each tick.
 */
package io.github.torvono.macereloaded;

import io.github.torvono.macereloaded.event.ModEvents;
import io.github.torvono.macereloaded.mace_reloaded.MaceReloadedCapabilityProvider;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MaceItem;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Example {

    static <T extends LivingEntity> T join(T entity) {
        ModEvents.onAttachCapabilitiesPlayer(new AttachCapabilitiesEvent<>(entity));
        return entity;
    }

    /** Ticks the entity holding the item; true if its fall window is then open. */
    static boolean tick(LivingEntity entity, Item held) {
        entity.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(held));
        ModEvents.onLivingTickEvent(new LivingEvent.LivingTickEvent(entity));
        // A one-element array lets the lambda write back, and it stays false when no capability is
        // attached.
        boolean[] open = {false};
        entity.getCapability(MaceReloadedCapabilityProvider.MACE_RELOADED_CAPABILITY).ifPresent(capability -> open[0] = capability.hasMaceFallingTicks());
        return open[0];
    }

    public static void main(String[] args) {
        new MaceReloaded();
        Player player = join(new Player());
        for (int tick = 0; tick <= 11; tick++) {
            System.out.println("tick " + tick + ": fall window " + (tick(player, tick == 0 ? new MaceItem() : new Item()) ? "open" : "closed"));
        }
    }
}
