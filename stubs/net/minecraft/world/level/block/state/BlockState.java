// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Block m_60734_, Map<DirectionProperty, Direction> values) {
    /**
     * Gives null for a property the state lacks, where Minecraft's getter throws
     * IllegalArgumentException.
     */
    public Direction m_61143_(DirectionProperty property) { return values.get(property); }

    public BlockState m_61124_(DirectionProperty property, Direction value) {
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return m_60734_.m_7898_(this, level, pos); }
}
