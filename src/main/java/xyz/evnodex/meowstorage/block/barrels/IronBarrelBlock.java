/*
 * Iron tier of the barrel: MeowBarrelBase handles all behaviour, and this class only supplies the
 * IRON_BARREL entity type that the base uses when it creates the block entity.
 */
package xyz.evnodex.meowstorage.block.barrels;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class IronBarrelBlock extends MeowBarrelBase{

    public IronBarrelBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected BlockEntityType<?> getBlockEntityType() {
        return BlockEntityInit.IRON_BARREL.get();
    }
}
