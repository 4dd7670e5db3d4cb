// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
    protected Level f_58857_;
    private final BlockPos pos;
    private final BlockState state;

    /**
     * The type argument is dropped here, while Minecraft's block entity keeps it.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.pos = pos;
        this.state = state;
    }

    public void m_142339_(Level level) { f_58857_ = level; }
    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return state; }
    /**
     * Does nothing in this stub; Minecraft marks the chunk as needing a save.
     */
    public void m_6596_() { }
    public void m_142466_(CompoundTag tag) { }
    protected void m_183515_(CompoundTag tag) { }

    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public void m_187476_(ItemStack stack) { stack.m_41700_("BlockEntityTag", m_187482_()); }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public Packet<ClientGamePacketListener> m_58483_() { return null; }
    public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
    public void invalidateCaps() { }
}
