// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockState state = block.m_5573_(context);
        if (state == null || !state.m_60710_(level, context.m_8083_()) || !level.m_7731_(context.m_8083_(), state, 11)) return InteractionResult.FAIL;
        block.m_6402_(level, context.m_8083_(), state, context.m_43723_(), context.m_43722_());
        // Shrinks the stack even for creative players, which Minecraft's BlockItem does not.
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
