// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    // Items dropped in the level, in place of item entities
    public final List<ItemStack> drops = new ArrayList<>();
    protected final List<ScheduledTick> ticks = new ArrayList<>();
    protected long gameTime;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Unlike Minecraft, the flags change nothing here, neighbour reshaping recurses with no depth
     * limit, and no neighbour-changed calls are made.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        if (!old.m_60713_(state.m_60734_())) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            Optional.ofNullable(blockEntities.remove(pos)).ifPresent(BlockEntity::invalidateCaps);
            if (state.m_60734_() instanceof EntityBlock block) {
                blockEntities.put(pos, block.m_142194_(pos, state));
                blockEntities.get(pos).m_142339_(this);
            }
        }
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.m_121945_(direction);
            m_7731_(next, m_8055_(next).m_60734_().m_7417_(m_8055_(next), direction.m_122424_(), state, this, next, pos), flags);
        }
        return true;
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        if (drop && this instanceof ServerLevel level) {
            Block.m_49869_(m_8055_(pos), level, pos, m_7702_(pos)).forEach(stack -> Containers.m_18992_(this, pos.x(), pos.y(), pos.z(), stack));
        }
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new ScheduledTick(pos, block, gameTime + delay)); }

    /**
     * Keeps no entity list and never refuses; unlike Minecraft, it only runs the entity's added
     * hook.
     */
    public boolean m_7967_(Entity entity) {
        entity.onAddedToWorld();
        return true;
    }

    /**
     * Both are empty here; Minecraft sends the block change to clients and updates nearby
     * comparators.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
    public void m_46717_(BlockPos pos, Block block) { }

    protected record ScheduledTick(BlockPos pos, Block block, long time) { }
}
