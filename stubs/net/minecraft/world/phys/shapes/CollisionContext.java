// Stand-in for Minecraft's CollisionContext: collisions are not rebuilt.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
