/*
 * Barrel block shared by the tiered barrels: each state carries a FACING direction, and subclasses
 * pick the block entity type the barrel is created with. A main-hand right click on the face
 * matching FACING passes the held stack to putItem. An attack calls takeItem unless
 * InteractionHelper reports that the facing face was clicked. Both paths, and the tag copy on
 * placement, return early when pLevel.f_46443_ is set, and they reach the stored items only
 * through a MeowBarrelEntityBase at the position.
 */
package xyz.evnodex.meowstorage.block.barrels;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evnodex.meowstorage.block.entity.MeowBarrelEntityBase;
import xyz.evnodex.meowstorage.util.InteractionHelper;

public abstract class MeowBarrelBase extends Block implements EntityBlock {

    public MeowBarrelBase(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Every state derived from this default starts with FACING set to NORTH; m_5573_ replaces
        // that value from the placement context.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * One property instance shared by all subclasses; m_7926_ registers it, which gives the
     * m_61124_ calls on FACING a property to set.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    /**
     * Tier hook: m_142194_ builds the block entity from this type, so the subclass decides which
     * entity class backs the barrel.
     */
    protected abstract BlockEntityType<?> getBlockEntityType();

    @SuppressWarnings({"ConstantConditions", "deprecation"})
    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return getBlockEntityType().m_155264_(blockPos, blockState);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is taken from context.m_7820_() passed through m_122424_, fixed at placement and
        // later compared with the clicked face in m_6227_.
        return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
    }

    @SuppressWarnings("deprecation")
    @NotNull
    @Override
    public VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // The same full 0 to 16 cube for every state and position, so FACING never changes the
        // outline.
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void m_7926_(@NotNull StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING is added after super so any parent properties are kept as well.
        builder.m_61104_(FACING);

    }

    @Override
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // SUCCESS is returned here without touching the block entity, so insertion only happens in
        // the branch where f_46443_ is false.
        if(pLevel.f_46443_){
            return InteractionResult.SUCCESS;
        }

        // 隔绝跨副手操作
        if(pHand != InteractionHand.MAIN_HAND){
            return InteractionResult.PASS;
        }

        Direction direction = pState.m_61143_(FACING);

        // Only a click on the face equal to FACING inserts; for example, a barrel with FACING EAST
        // passes on clicks to its top or west side.
        if(!direction.equals(pHit.m_82434_())){
            return InteractionResult.PASS;
        }

        return putItem(pState, pLevel, pPos, pPlayer, pPlayer.m_21120_(pHand));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_6256_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        if(pLevel.f_46443_){
            return;
        }

        // 攻击前方物品展示框不应该掉落物品
        if(InteractionHelper.playerClickedFacingFace(pPos, pLevel, pState, pPlayer)){
            return;
        }

        takeItem(pState, pLevel, pPos, pPlayer);
    }

    public InteractionResult takeItem(BlockState pState, LevelAccessor pLevel, BlockPos pPos, Player pPlayer){
        BlockEntity blockEntity = pLevel.m_7702_(pPos);

        if(blockEntity instanceof MeowBarrelEntityBase meowBarrelEntityBase){
            boolean isShiftDown = pPlayer.m_6144_();

            // Holding shift asks for 64 items and otherwise for 1; the entity decides what the
            // returned stack actually contains.
            ItemStack itemStack = meowBarrelEntityBase.takeItem(isShiftDown ? 64 : 1);

            // 物品自动放入玩家背包（如果有空间）
            if (!pPlayer.m_150109_().m_36054_(itemStack)) {
                // 如果背包满了，则将物品作为实体放置在世界中相应位置
                Containers.m_18992_(pPlayer.m_9236_(), pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), itemStack);
            }

            // CONSUME is returned whenever a barrel entity is found, even if the returned stack
            // was empty; PASS only when the position holds no such entity.
            return InteractionResult.CONSUME;
        }

        return InteractionResult.PASS;
    }

    public InteractionResult putItem(BlockState pState, LevelAccessor pLevel, BlockPos pPos, Player pPlayer, ItemStack pStack){
        BlockEntity blockEntity = pLevel.m_7702_(pPos);

        if(blockEntity instanceof MeowBarrelEntityBase meowBarrelEntityBase){
            boolean isShiftDown = pPlayer.m_6144_();
            // 允许玩家按住Shift放入多个物品
            int shrink = meowBarrelEntityBase.putItem(pStack, isShiftDown ? 64 : 1);



            // The held stack is shrunk by the count the entity reports, so the player's stack and
            // the barrel's contents change by the same amount.
            pStack.m_41774_(shrink);
            return InteractionResult.CONSUME;
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        if(pLevel.f_46443_){
            return;
        }

        // When m_41619_ is true for the placed stack, nothing is loaded into the entity.
        if(pStack.m_41619_()){
            return;
        }

        /* 将Blockitem的Tag给予BlockEntity */

        BlockEntity blockEntity = pLevel.m_7702_(pPos);

        // The copy only runs when the entity at the position is a barrel entity; any other entity
        // leaves the tag unused.
        if(blockEntity instanceof MeowBarrelEntityBase meowBarrelEntityBase){
            // 复制物品的Tag至BlockEntity
            meowBarrelEntityBase.m_142466_(pStack.m_41784_());
        }
    }
}
