// NeoForge stand-in: the game bus, and the start.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;
import net.pelmetra.penetrableplatform.*;
import net.pelmetra.penetrableplatform.registry.*;

public final class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    /**
     * Not in NeoForge: it builds the mod and prints the item names.
     */
    public static void main(String[] args) {
        new PenetrablePlatform(BusBuilder.builder().build());
        System.out.println(PlatformContent.ITEMS.entries.keySet());
    }
}
