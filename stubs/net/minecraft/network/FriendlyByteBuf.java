// Minecraft stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    /**
     * Positions are queued as objects rather than encoded to bytes as in Minecraft, and only block
     * positions can be written or read.
     */
    private final ArrayDeque<BlockPos> positions = new ArrayDeque<>();

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        positions.add(pos);
        return this;
    }

    public BlockPos m_130135_() { return positions.remove(); }
}
