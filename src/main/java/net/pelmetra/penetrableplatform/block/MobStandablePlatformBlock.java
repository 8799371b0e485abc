/*
 * A platform block variant that passes the fixed flags false and true to PlatformBlock. It exposes
 * its own codec so that it can be registered as a separate block type.
 */
package net.pelmetra.penetrableplatform.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class MobStandablePlatformBlock extends PlatformBlock {
    /**
     * simpleCodec serialises only the block properties, since the two flags are hard-coded in the
     * constructor.
     */
    public static final MapCodec<MobStandablePlatformBlock> CODEC = simpleCodec(MobStandablePlatformBlock::new);

    public MobStandablePlatformBlock(BlockBehaviour.Properties properties) {
        super(properties, false, true);
    }

    @Override
    public MapCodec<MobStandablePlatformBlock> codec() {
        return CODEC;
    }
}
