// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;

/**
 * Hands hold fixed stacks; Minecraft reads them from the inventory.
 */
public record Player(ItemStack getMainHandItem, ItemStack getOffhandItem) {
}
