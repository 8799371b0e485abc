// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * Plain strings here; Minecraft's registry keys are ResourceKey values.
 */
public interface Registries {
    String BLOCK_TYPE = "block_type";
    String CREATIVE_MODE_TAB = "creative_mode_tab";
}
