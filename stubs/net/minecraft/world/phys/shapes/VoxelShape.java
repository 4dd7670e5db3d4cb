// Minecraft stand-in: collisions and outlines are not rebuilt.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
