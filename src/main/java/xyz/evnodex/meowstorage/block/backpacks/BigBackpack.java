/*
 * Defines the large backpack block: it names its block entity type, picks a two-box shape from the
 * FACING value, and turns into one item that carries its saved contents. Placement and the empty
 * removal hook come from MeowBackpackBase, which reads the same "additional_data" tag back into a
 * new block entity, so the contents survive being broken and placed again.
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

import xyz.evnodex.meowstorage.block.entity.backpacks.BigBackpackEntity;
import xyz.evnodex.meowstorage.init.BlockEntityInit;
import xyz.evnodex.meowstorage.init.ItemInit;

public class BigBackpack extends MeowBackpackBase {

    public BigBackpack(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Gives MeowContainer the block entity type this block uses, taken from BlockEntityInit.
     */
    @Override
    protected BlockEntityType<BigBackpackEntity> getBlockEntityType() {
        return BlockEntityInit.BIG_BACKPACK.get();
    }

    /**
     * Each facing builds one shape from a lower and an upper box. SOUTH mirrors NORTH along z, so
     * the lower z range 2..11 becomes 16-11..16-2 = 5..14. WEST and EAST swap the x and z ranges
     * of NORTH and SOUTH. Any other FACING value falls back to the full 0..16 box.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH ->
                    Shapes.m_83110_(Block.m_49796_(1, 0, 2, 15, 9, 11), Block.m_49796_(2, 9, 2, 14, 16, 10));
            case SOUTH ->
                    Shapes.m_83110_(Block.m_49796_(1, 0, 5, 15, 9, 14), Block.m_49796_(2, 9, 6, 14, 16, 14));
            case WEST ->
                    Shapes.m_83110_(Block.m_49796_(2, 0, 1, 11, 9, 15), Block.m_49796_(2, 9, 2, 10, 16, 14));
            case EAST ->
                    Shapes.m_83110_(Block.m_49796_(5, 0, 1, 14, 9, 15), Block.m_49796_(6, 9, 2, 14, 16, 14));
            default -> Block.m_49796_(0, 0, 0, 16, 16, 16);
        };
    }

    /**
     * Always returns exactly one stack. When the block entity taken from the loot params is not a
     * BigBackpackEntity, including when there is none, an empty tag is still attached under
     * "additional_data".
     */
    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        ItemStack stack = new ItemStack(ItemInit.BIG_BACKPACK_ITEM.get());
        BlockEntity blockEntity = pParams.m_287159_(LootContextParams.f_81462_);
        CompoundTag inventoryTag = new CompoundTag();
        if (blockEntity instanceof BigBackpackEntity backpackEntity) {
            backpackEntity.saveTo(inventoryTag);
        }
        stack.m_41700_("additional_data", inventoryTag);
        return List.of(stack);
    }
}
