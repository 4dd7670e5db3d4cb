/*
 * Abstract block base for storage blocks that carry a FACING property and a block entity whose
 * type a subclass chooses. An interaction opens a menu only when the block entity at the position
 * is a MeowContainerEntity, and the block position is sent along with the screen. When the block
 * is replaced by a different block, any Container block entity is handed to Containers.m_19002_
 * before the base removal logic runs. Subclasses supply the block entity type, the placement state
 * and the shape.
 */
package xyz.evnodex.meowstorage.block.containers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MeowContainer extends Block implements EntityBlock {

    /**
     * Direction property that every state of these blocks carries, with NORTH as the default.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    protected MeowContainer(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is built with FACING set to NORTH, which relies on FACING also being
        // added to the state definition further down.
        m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    protected abstract BlockEntityType<?> getBlockEntityType();

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // The subclass's getBlockEntityType decides which block entity is created for each placed
        // block.
        return getBlockEntityType().m_155264_(blockPos, blockState);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult blockHitResult) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // Any other block entity, or none at all, yields PASS, so the interaction falls through.
        if (blockEntity instanceof MeowContainerEntity container) {
            // When f_46443_ is set, nothing is opened here and SUCCESS is returned at once.
            if (level.f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                if (player instanceof ServerPlayer sPlayer) {
                    // The lambda writes pos into the extra buffer that NetworkHooks sends along
                    // when it opens the menu.
                    NetworkHooks.openScreen(sPlayer, container, (FriendlyByteBuf buf) -> buf.m_130064_(pos));
                    return InteractionResult.CONSUME;
                }
                // A player that is not a ServerPlayer still gets CONSUME, but no screen is opened.
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public abstract BlockState m_5573_(BlockPlaceContext pContext);

    @Override
    public abstract VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context);

    @SuppressWarnings("deprecation")
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Runs only when the new state belongs to a different block, so a change that keeps the
        // same block skips both the container handling and the super call.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof Container container) {
                // Both calls happen before super, while the block entity can still be read at this
                // position.
                Containers.m_19002_(pLevel, pPos, container);
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

}
