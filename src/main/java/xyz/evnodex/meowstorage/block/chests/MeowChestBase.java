/*
 * Shared base for the mod's chest blocks, built on MeowContainer. It sets the facing when placed,
 * copies a placing stack's name onto the new chest's block entity, and gives a fixed box shape.
 * Subclasses add their own block entity type.
 */
package xyz.evnodex.meowstorage.block.chests;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

import xyz.evnodex.meowstorage.block.containers.MeowContainer;
import xyz.evnodex.meowstorage.block.entity.MeowChestEntityBase;

public abstract class MeowChestBase extends MeowContainer {

    protected MeowChestBase(Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and changes only FACING, to the direction the context
        // yields through m_8125_ then m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // The type check skips positions whose block entity is absent or not a
        // MeowChestEntityBase. The name is copied only when m_41788_ holds for the stack.
        if (blockentity instanceof MeowChestEntityBase chestEntityBase) {
            if (pStack.m_41788_()) {
                chestEntityBase.setCustomName(pStack.m_41786_());
            }
        }
    }


    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The box runs from (1,0,1) to (15,14,15), so it is 14 units on every axis and inset one
        // unit on each x and z side.
        return Block.m_49796_(1,0,1,15,14,15); // 宝箱
    }
}
