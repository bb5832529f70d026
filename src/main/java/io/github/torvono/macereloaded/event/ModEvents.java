/*
 * Attaches a MaceReloadedCapability provider to each Player entity and then advances that
 * capability on every living tick, so its mace-holding counter is current when the mixins read it.
 * Attachment must come first: the tick handler acts only through ifPresent, so an entity without
 * the capability is skipped.
 */
package io.github.torvono.macereloaded.event;

import io.github.torvono.macereloaded.mace_reloaded.MaceReloadedCapabilityProvider;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "macereloaded")
public class ModEvents {

    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the capability; other living entities still reach the tick handler but
        // have nothing to tick.
        if (event.getObject() instanceof Player) {
            event.addCapability(
                    ResourceLocation.fromNamespaceAndPath("macereloaded", "mace_reloaded"),
                    new MaceReloadedCapabilityProvider());
        }
    }

    @SubscribeEvent
    public static void onLivingTickEvent(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            player.getCapability(MaceReloadedCapabilityProvider.MACE_RELOADED_CAPABILITY).ifPresent(capability -> {
                capability.tick(player);
            });
        }
    }

}
