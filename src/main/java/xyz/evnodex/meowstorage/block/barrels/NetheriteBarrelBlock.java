/*
 * Netherite tier of the barrel: MeowBarrelBase handles all behaviour, and this class only supplies
 * the NETHERITE_BARREL entity type that the base uses when it creates the block entity.
 */
package xyz.evnodex.meowstorage.block.barrels;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class NetheriteBarrelBlock extends MeowBarrelBase {

    public NetheriteBarrelBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected BlockEntityType<?> getBlockEntityType() {
        return BlockEntityInit.NETHERITE_BARREL.get();
    }
}
