/*
 * Defines the small backpack block: it names its block entity type, picks a two-box shape from the
 * FACING value, and turns into one item that carries its saved contents. Placement and the empty
 * removal hook come from MeowBackpackBase, which reads the same "additional_data" tag back into a
 * new block entity. It also exposes a plain state for rendering.
 */
package xyz.evnodex.meowstorage.block.backpacks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import xyz.evnodex.meowstorage.block.entity.backpacks.SmallBackpackEntity;
import xyz.evnodex.meowstorage.init.BlockEntityInit;
import xyz.evnodex.meowstorage.init.ItemInit;

public class SmallBackpack extends MeowBackpackBase {

    public SmallBackpack(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Gives MeowContainer the block entity type this block uses, taken from BlockEntityInit.
     */
    @Override
    protected BlockEntityType<SmallBackpackEntity> getBlockEntityType() {
        return BlockEntityInit.SMALL_BACKPACK.get();
    }

    /**
     * Returns the m_49966_ state as is, without the FACING value that placement sets on that same
     * state.
     */
    public BlockState getStateForRendering() {
        return m_49966_();
    }

    /**
     * Each facing builds one shape from a lower and an upper box. SOUTH mirrors NORTH along z, so
     * the lower z range 2..9 becomes 16-9..16-2 = 7..14 and the upper range 2..8 becomes 8..14.
     * WEST and EAST swap the x and z ranges. Any other FACING value falls back to the full 0..16
     * box.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83110_(Block.m_49796_(3, 0, 2, 13, 6, 9), Block.m_49796_(4, 6, 2, 12, 11, 8));
            case SOUTH -> Shapes.m_83110_(Block.m_49796_(3, 0, 7, 13, 6, 14), Block.m_49796_(4, 6, 8, 12, 11, 14));
            case WEST -> Shapes.m_83110_(Block.m_49796_(2, 0, 3, 9, 6, 13), Block.m_49796_(2, 6, 4, 8, 11, 12));
            case EAST -> Shapes.m_83110_(Block.m_49796_(7, 0, 3, 14, 6, 13), Block.m_49796_(8, 6, 4, 14, 11, 12));
            default -> Block.m_49796_(0, 0, 0, 16, 16, 16);
        };
    }


    /**
     * Always returns exactly one stack. When the block entity taken from the loot params is not a
     * SmallBackpackEntity, including when there is none, an empty tag is still attached under
     * "additional_data".
     */
    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        ItemStack stack = new ItemStack(ItemInit.SMALL_BACKPACK_ITEM.get());
        BlockEntity blockEntity = pParams.m_287159_(LootContextParams.f_81462_);
        CompoundTag inventoryTag = new CompoundTag();
        if (blockEntity instanceof SmallBackpackEntity backpackEntity) {
            backpackEntity.saveTo(inventoryTag);
        }
        stack.m_41700_("additional_data", inventoryTag);
        return List.of(stack);
    }
}
