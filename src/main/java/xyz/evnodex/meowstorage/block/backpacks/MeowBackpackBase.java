/*
 * Shared block base for the backpack sizes. It sets FACING from the placement context, and after
 * placement copies the held stack's custom name and its "additional_data" tag into the new block
 * entity. The subclasses' drop methods write that tag from the block entity, so the contents make
 * a round trip through the item.
 */
package xyz.evnodex.meowstorage.block.backpacks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import xyz.evnodex.meowstorage.block.containers.MeowContainer;
import xyz.evnodex.meowstorage.block.entity.MeowBackpackEntityBase;

public abstract class MeowBackpackBase extends MeowContainer {

    protected MeowBackpackBase(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(FACING, context.m_8125_());
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        BlockEntity blockEntity = pLevel.m_7702_(pPos);
        // Only backpack block entities can take the name and the contents; any other block entity
        // leaves the placement untouched.
        if (!(blockEntity instanceof MeowBackpackEntityBase backpackEntityBase)) return;
        if (pStack.m_41788_()) {
            backpackEntityBase.setCustomName(pStack.m_41786_());
        }
        if (pStack.m_41782_()) {
            CompoundTag tag = pStack.m_41737_("additional_data");
            // When the tag is null or m_128456_ reports true, loading is skipped, so loadFrom
            // never receives null; a custom name set above is kept either way.
            if (tag == null || tag.m_128456_()) return;
            backpackEntityBase.loadFrom(tag);
        }

    }

    /**
     * With no super call, MeowContainer's version of this method does not run when the block is
     * replaced.
     */
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // A broken backpack drops itself with its items through getDrops alone
    }
}
