/*
 * A platform block variant that passes the fixed flags true and false to PlatformBlock, the
 * reverse of the mob variant. It supplies its own codec for separate block-type registration.
 */
package net.pelmetra.penetrableplatform.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class SneakThroughPlatformBlock extends PlatformBlock {
    /**
     * The codec carries only the properties; PlatformContent registers it under the same path as
     * the block.
     */
    public static final MapCodec<SneakThroughPlatformBlock> CODEC = simpleCodec(SneakThroughPlatformBlock::new);

    public SneakThroughPlatformBlock(BlockBehaviour.Properties properties) {
        super(properties, true, false);
    }

    @Override
    public MapCodec<SneakThroughPlatformBlock> codec() {
        return CODEC;
    }
}
