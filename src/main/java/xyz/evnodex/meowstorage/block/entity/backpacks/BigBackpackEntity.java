/*
 * Block entity of the big backpack. It asks MeowContainerEntity for an inventory size of 54 and a
 * fixed title. It reads its type from BlockEntityInit.BIG_BACKPACK, so it can only be built after
 * registration.
 */
package xyz.evnodex.meowstorage.block.entity.backpacks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

import xyz.evnodex.meowstorage.block.entity.MeowBackpackEntityBase;
import xyz.evnodex.meowstorage.init.BlockEntityInit;

public class BigBackpackEntity extends MeowBackpackEntityBase {

    public BigBackpackEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.BIG_BACKPACK.get(), pos, state, 54, Component.m_237113_("Big Backpack"));
    }
}
