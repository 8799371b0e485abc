// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    /**
     * A new, equal record on each call; Minecraft returns one shared shape.
     */
    public static VoxelShape block() { return new VoxelShape(1); }

    public static VoxelShape empty() { return new VoxelShape(0); }
}
