/*
 * Diamond tier of the chest block: it supplies the DIAMOND_CHEST entity type to MeowChestBase and
 * overrides m_49635_ so that the block yields its own item.
 */
package xyz.evnodex.meowstorage.block.chests;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

import xyz.evnodex.meowstorage.block.entity.chests.DiamondChestBlockEntity;
import xyz.evnodex.meowstorage.init.BlockEntityInit;
import xyz.evnodex.meowstorage.init.ItemInit;

public class DiamondChestBlock extends MeowChestBase {

    public DiamondChestBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected BlockEntityType<DiamondChestBlockEntity> getBlockEntityType() {
        return BlockEntityInit.DIAMOND_CHEST.get();
    }

    /**
     * Ignores pState and pParams and returns a one-element list with a fresh DIAMOND_CHEST_ITEM
     * stack, carrying nothing from the block entity.
     */
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        return List.of(new ItemStack(ItemInit.DIAMOND_CHEST_ITEM.get()));
    }

}
