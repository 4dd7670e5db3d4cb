/*
 * Copper barrel entity: passes the BlockEntityInit.COPPER_BARREL type, the value 1024 and the tier
 * name "copper" to MeowBarrelEntityBase. Each later tier doubles that value.
 */
package xyz.evnodex.meowstorage.block.entity.barrels;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowBarrelEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class CopperBarrelBlockEntity extends MeowBarrelEntityBase {

    public CopperBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.COPPER_BARREL.get(), pPos, pBlockState, 1024, "copper");
    }
}
