// Stand-in for Minecraft's VoxelShape: boxes in sixteenths of a block (min x, y, z, max x, y, z).
package net.minecraft.world.phys.shapes;

import java.util.List;

public record VoxelShape(List<double[]> boxes) {
}
