/*
 * Copper chest block entity: asks MeowChestEntityBase for an inventory size of 45 and a fixed
 * title. It takes its type from BlockEntityInit.COPPER_CHEST, which must already be registered.
 */
package xyz.evnodex.meowstorage.block.entity.chests;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowChestEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class CopperChestBlockEntity extends MeowChestEntityBase {

    public CopperChestBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.COPPER_CHEST.get(), pos, state, 45, Component.m_237113_("Copper Chest"));
    }
}
