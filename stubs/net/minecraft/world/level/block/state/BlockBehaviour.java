// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    public BlockBehaviour(Properties properties) { }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) { }
    /**
     * Empty here, whereas Minecraft removes the block entity when the block at pos changes.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) { }
    /**
     * Always empty in this stub, instead of rolling the block's loot table as Minecraft does.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { return List.of(); }
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { return state; }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public boolean m_6724_(BlockState state) { return false; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
    }
}
