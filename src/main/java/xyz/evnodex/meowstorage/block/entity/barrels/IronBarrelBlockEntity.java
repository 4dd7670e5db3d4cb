/*
 * Iron barrel entity: passes the BlockEntityInit.IRON_BARREL type, the value 2048 and the name
 * "iron" to MeowBarrelEntityBase. That value is double copper's 1024.
 */
package xyz.evnodex.meowstorage.block.entity.barrels;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowBarrelEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class IronBarrelBlockEntity extends MeowBarrelEntityBase {

    public IronBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.IRON_BARREL.get(), pPos, pBlockState, 2048, "iron");
    }
}
