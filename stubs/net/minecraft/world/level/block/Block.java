// Minecraft stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;

public abstract class Block extends BlockBehaviour {
    /**
     * Properties are ignored here; Minecraft's Block keeps them.
     */
    public Block(Properties properties) {}

    protected abstract MapCodec<? extends Block> codec();
}
