/*
 * Shared parent of the backpack block entities. It adds nothing to MeowContainerEntity and only
 * passes the type, position, state, inventory size and title through to it.
 */
package xyz.evnodex.meowstorage.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.containers.MeowContainerEntity;

public abstract class MeowBackpackEntityBase extends MeowContainerEntity {

    protected MeowBackpackEntityBase(BlockEntityType<?> type, BlockPos pos, BlockState state, int inventorySize, Component titleComponent) {
        super(type, pos, state, inventorySize, titleComponent);
    }
}
