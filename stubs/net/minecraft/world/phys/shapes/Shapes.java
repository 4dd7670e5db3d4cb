// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public class Shapes {
    /**
     * Both shapes are ignored; Minecraft builds its result from them.
     */
    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) { return new VoxelShape(); }
}
