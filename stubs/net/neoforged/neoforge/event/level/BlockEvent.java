// NeoForge stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public final class BlockEvent {
    public static class BreakEvent extends Event implements ICancellableEvent {
        private final BlockState state;
        private final Player player;

        /**
         * NeoForge's event also takes the level and position.
         */
        public BreakEvent(BlockState state, Player player) {
            this.state = state;
            this.player = player;
        }

        public BlockState getState() { return state; }

        public Player getPlayer() { return player; }
    }
}
