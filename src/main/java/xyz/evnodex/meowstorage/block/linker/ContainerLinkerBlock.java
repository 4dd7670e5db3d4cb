/*
 * A thin floor plate block that stays only on top of a Blocks.f_50087_ block or a MeowChestBase
 * block, and that writes its own position into a held LINKER_OUTPUT item when used. When m_7417_
 * finds the state can no longer stay, it schedules a tick one game tick later. m_213897_ then
 * rechecks the block below through m_7898_ and destroys the plate, with drops, if that support is
 * gone.
 */
package xyz.evnodex.meowstorage.block.linker;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import xyz.evnodex.meowstorage.block.chests.MeowChestBase;
import xyz.evnodex.meowstorage.init.BlockInit;

public class ContainerLinkerBlock extends Block {


    public ContainerLinkerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);

    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Removal is deferred to a tick scheduled with delay 1 rather than done here, and
        // m_213897_ checks support again before it acts.
        if (!pState.m_60710_(pLevel, pCurrentPos)) {
            pLevel.m_186460_(pCurrentPos, this, 1);
        }
        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Box coordinates are in sixteenths of a block: x and z span 2 to 14 and y spans 0 to 1,
        // so the plate has a 12 by 12 footprint and is one sixteenth high.
        return Block.m_49796_(2D, 0D, 2D, 14D, 1D, 14D);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!m_7898_(pState, pLevel, pPos)) {
            // The true argument makes the block drop its items, which m_49635_ supplies.
            pLevel.m_46961_(pPos, true);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The client side only reports success, and all item changes happen on the server.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            if (!(pPlayer instanceof ServerPlayer)) return InteractionResult.CONSUME;
            ItemStack heldItem = pPlayer.m_21120_(pHand);
            // Any other held item passes, so other handlers can process the click.
            if (!heldItem.m_150930_(BlockInit.LINKER_OUTPUT.get().m_5456_())) return InteractionResult.PASS;

            var linkedToTag = new CompoundTag();
            linkedToTag.m_128405_("x", pPos.m_123341_());
            linkedToTag.m_128405_("y", pPos.m_123342_());
            linkedToTag.m_128405_("z", pPos.m_123343_());
            // For a linker at (10, 64, -3), the tag holds x=10, y=64 and z=-3, and the player then
            // sees "Linked to: 10, 64, -3".
            heldItem.m_41700_("linked_to", linkedToTag);

            pPlayer.m_213846_(Component.m_237113_("Linked to: " + pPos.m_123341_() + ", " + pPos.m_123342_() + ", " + pPos.m_123343_()));

            return InteractionResult.CONSUME;
        }
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        return true;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Support is judged only by the block directly below this position.
        BlockPos blockpos = pPos.m_7495_();
        BlockState blockstate = pLevel.m_8055_(blockpos);
        return this.canSurviveOn(pLevel, blockpos, blockstate);
    }

    private boolean canSurviveOn(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        // The block below is accepted if it is Blocks.f_50087_ or if its block is an instance of
        // MeowChestBase or any subclass of it.
        return pState.m_60713_(Blocks.f_50087_) || pState.m_60734_() instanceof MeowChestBase;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        // Ignores the loot parameters and always returns exactly one container linker stack.
        return List.of(new ItemStack(BlockInit.CONTAINER_LINKER.get()));
    }
}
