/*
 * Mod entry point. The constructor hooks the deferred content registers onto the mod event bus and
 * subscribes the static handlers in PlatformEvents on the game event bus. The id method builds
 * identifiers in this mod's namespace, and isHoldingWand tells whether a player carries the wand
 * item in either hand.
 */
package net.pelmetra.penetrableplatform;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.pelmetra.penetrableplatform.event.PlatformEvents;
import net.pelmetra.penetrableplatform.registry.PlatformContent;

@Mod(PenetrablePlatform.MOD_ID)
public final class PenetrablePlatform {
    public static final String MOD_ID = "penetrable_platform";

    public PenetrablePlatform(IEventBus modBus) {
        // This has to run while the mod is being constructed, so that the deferred registers are
        // attached before the registry events fire.
        PlatformContent.register(modBus);
        NeoForge.EVENT_BUS.register(PlatformEvents.class);
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static boolean isHoldingWand(Player player) {
        // The main hand is checked first and the offhand second, so either hand is enough. The
        // supplier's get only resolves once item registration has completed.
        return player.getMainHandItem().is(PlatformContent.PLATFORM_WAND.get())
                || player.getOffhandItem().is(PlatformContent.PLATFORM_WAND.get());
    }
}
