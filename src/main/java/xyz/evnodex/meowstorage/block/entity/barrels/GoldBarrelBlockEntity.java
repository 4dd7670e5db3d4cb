/*
 * Gold barrel entity: passes the BlockEntityInit.GOLD_BARREL type, the value 4096 and the name
 * "gold" to MeowBarrelEntityBase. That value is double iron's 2048.
 */
package xyz.evnodex.meowstorage.block.entity.barrels;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowBarrelEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class GoldBarrelBlockEntity extends MeowBarrelEntityBase {

    public GoldBarrelBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.GOLD_BARREL.get(), pPos, pBlockState, 4096, "gold");
    }
}
