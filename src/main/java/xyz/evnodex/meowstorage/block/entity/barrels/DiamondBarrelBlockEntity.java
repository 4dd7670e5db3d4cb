/*
 * Diamond barrel entity: passes the BlockEntityInit.DIAMOND_BARREL type, the value 8192 and the
 * name "diamond" to MeowBarrelEntityBase. That value is double gold's 4096.
 */
package xyz.evnodex.meowstorage.block.entity.barrels;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowBarrelEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class DiamondBarrelBlockEntity extends MeowBarrelEntityBase {

    public DiamondBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.DIAMOND_BARREL.get(), pPos, pBlockState, 8192, "diamond");
    }
}
