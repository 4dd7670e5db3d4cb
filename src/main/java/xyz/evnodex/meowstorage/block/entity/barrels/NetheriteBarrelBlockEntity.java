/*
 * Netherite barrel entity: passes the BlockEntityInit.NETHERITE_BARREL type, the value 16384 and
 * the name "netherite" to MeowBarrelEntityBase. This is the largest value, double diamond's 8192.
 */
package xyz.evnodex.meowstorage.block.entity.barrels;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowBarrelEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class NetheriteBarrelBlockEntity extends MeowBarrelEntityBase {

    public NetheriteBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.NETHERITE_BARREL.get(), pPos, pBlockState, 16384, "netherite");
    }
}
