// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;

public interface CollisionContext {
    boolean isDescending();

    boolean isAbove(VoxelShape shape, BlockPos pos, boolean canAscend);
}
