// Minecraft stand-in: a tab is its own builder; displayItems fills its list at once.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public final List<Item> displayItems = new ArrayList<>();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) { return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) {
        generator.accept(null, displayItems::add);
        return this;
    }

    public CreativeModeTab build() { return this; }
}
