/*
 * Diamond tier of the barrel: MeowBarrelBase handles all behaviour, and this class only supplies
 * the DIAMOND_BARREL entity type that m_142194_ uses to create the block entity.
 */
package xyz.evnodex.meowstorage.block.barrels;

import net.minecraft.world.level.block.entity.BlockEntityType;

import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class DiamondBarrelBlock extends MeowBarrelBase{

    public DiamondBarrelBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected BlockEntityType<?> getBlockEntityType() {
        return BlockEntityInit.DIAMOND_BARREL.get();
    }
}
