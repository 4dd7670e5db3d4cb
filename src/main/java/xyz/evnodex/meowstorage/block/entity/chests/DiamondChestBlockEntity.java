/*
 * Diamond chest block entity: asks MeowChestEntityBase for an inventory size of 108 and a fixed
 * title. It takes its type from BlockEntityInit.DIAMOND_CHEST, which must already be registered.
 */
package xyz.evnodex.meowstorage.block.entity.chests;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowChestEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class DiamondChestBlockEntity extends MeowChestEntityBase {

    public DiamondChestBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.DIAMOND_CHEST.get(), pos, state, 108, Component.m_237113_("Diamond Chest"));
    }
}
