/*
 * Finds which face of the block at pPos the player's eye ray enters, using a slab test on the unit
 * cube, and compares that face with the barrel's FACING property.
 */
package xyz.evnodex.meowstorage.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import xyz.evnodex.meowstorage.block.barrels.MeowBarrelBase;

public class InteractionHelper {

    // True when the face the player looks at is not the barrel's front (FACING)
    public static boolean playerClickedFacingFace(BlockPos pPos, Level pLevel, BlockState pState, Player pPlayer) {
        Vec3 eye = pPlayer.m_20299_(1.0F);
        Vec3 look = pPlayer.m_20252_(1.0F);
        double[] from = {eye.f_82479_ - pPos.m_123341_(), eye.f_82480_ - pPos.m_123342_(), eye.f_82481_ - pPos.m_123343_()};
        double[] step = {look.f_82479_, look.f_82480_, look.f_82481_};

        // Where the eye's ray enters the block's cube
        double enter = 0, leave = Double.MAX_VALUE;
        // Positions are relative to the block's corner, so the cube spans 0 to 1. On each axis,
        // near and far are the ray distances to the planes 0 and 1; the ray is inside between the
        // largest entry and the smallest exit. enter starts at 0, so hits behind the eye are
        // ignored.
        for (int axis = 0; axis < 3; axis++) {
            double near = -from[axis] / step[axis], far = (1 - from[axis]) / step[axis];
            enter = Math.max(enter, Math.min(near, far));
            leave = Math.min(leave, Math.max(near, far));
        }
        // A ray that misses the cube also counts as not the front.
        if (enter > leave) {
            return true;
        }

        // The hit point minus 0.5 points out from the centre. For example, a hit at (1, 0.5, 0.3)
        // gives (0.5, 0, -0.2), which is east.
        Direction face = Direction.m_122372_(from[0] + step[0] * enter - 0.5, from[1] + step[1] * enter - 0.5, from[2] + step[2] * enter - 0.5);
        return face != pState.m_61143_(MeowBarrelBase.FACING);
    }
}
