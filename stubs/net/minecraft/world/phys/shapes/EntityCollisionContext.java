// Minecraft stand-in: above means the feet are over the shape's top.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;

public record EntityCollisionContext(boolean isDescending, double feet, Object getEntity) implements CollisionContext {
    public boolean isAbove(VoxelShape shape, BlockPos pos, boolean canAscend) { return feet > pos.getY() + shape.maxY() - 1.0E-5; }
}
