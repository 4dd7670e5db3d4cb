/*
 * Block entity of the mid backpack. It asks MeowContainerEntity for an inventory size of 36 and a
 * fixed title. It reads its type from BlockEntityInit.MID_BACKPACK, so it can only be built after
 * registration.
 */
package xyz.evnodex.meowstorage.block.entity.backpacks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowBackpackEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class MidBackpackEntity extends MeowBackpackEntityBase {

    public MidBackpackEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.MID_BACKPACK.get(), pos, state, 36, Component.m_237113_("Mid Backpack"));
    }
}
