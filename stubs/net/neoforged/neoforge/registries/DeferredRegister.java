// NeoForge stand-in: register(bus) makes the entries, in order.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();
    private final Map<String, Supplier<? extends T>> factories = new LinkedHashMap<>();

    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }

    public static Blocks createBlocks(String namespace) { return new Blocks(); }

    public static Items createItems(String namespace) { return new Items(); }

    /**
     * A repeated name silently replaces the earlier factory; NeoForge throws on duplicates.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        factories.put(name, factory);
        return () -> (I) Objects.requireNonNull(entries.get(name), name);
    }

    /**
     * The bus goes unused; NeoForge fills entries when the registry event fires on it.
     */
    public void register(IEventBus bus) { factories.forEach((name, factory) -> entries.put(name, factory.get())); }

    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> Supplier<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory,
                UnaryOperator<BlockBehaviour.Properties> properties) {
            return register(name, () -> factory.apply(properties.apply(new BlockBehaviour.Properties())));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        public Supplier<Item> registerSimpleItem(String name, UnaryOperator<Item.Properties> properties) {
            return register(name, () -> new Item(properties.apply(new Item.Properties())));
        }

        public Supplier<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
