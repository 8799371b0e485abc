/*
 * Cancels a break event when the block is a PlatformBlock and PenetrablePlatform.isHoldingWand
 * says the breaking player lacks the wand; breaks of other blocks are left alone.
 */
package net.pelmetra.penetrableplatform.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.pelmetra.penetrableplatform.PenetrablePlatform;
import net.pelmetra.penetrableplatform.block.PlatformBlock;

public final class PlatformEvents {
    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        if (event.getState().getBlock() instanceof PlatformBlock && !PenetrablePlatform.isHoldingWand(event.getPlayer())) {
            event.setCanceled(true);
        }
    }

    private PlatformEvents() {
    }
}
