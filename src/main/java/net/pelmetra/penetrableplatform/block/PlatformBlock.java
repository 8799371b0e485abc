/*
 * Gives a block a full-cube collision box only for entities above its top, and none otherwise, so
 * anything rises through it from below. Players stand on it unless sneak-through is set and they
 * are descending; anything else stands only when mob-standable is set. The codec rebuilds the
 * block through the one-argument constructor, which leaves both flags false.
 */
package net.pelmetra.penetrableplatform.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlatformBlock extends Block {
    public static final MapCodec<PlatformBlock> CODEC = simpleCodec(PlatformBlock::new);

    private final boolean sneakThrough;
    private final boolean mobStandable;

    public PlatformBlock(BlockBehaviour.Properties properties) {
        this(properties, false, false);
    }

    public PlatformBlock(BlockBehaviour.Properties properties, boolean sneakThrough, boolean mobStandable) {
        super(properties);
        this.sneakThrough = sneakThrough;
        this.mobStandable = mobStandable;
    }

    @Override
    public MapCodec<? extends PlatformBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Any other kind of context, or one whose entity isn't a Player, counts as a non-player.
        boolean player = context instanceof EntityCollisionContext entityContext
                && entityContext.getEntity() instanceof Player;
        // For example, a descending player on a sneak-through platform gets !(true && true) =
        // false and drops through.
        boolean stands = player ? !(sneakThrough && context.isDescending()) : mobStandable;
        return stands && context.isAbove(Shapes.block(), pos, true) ? Shapes.block() : Shapes.empty();
    }
}
