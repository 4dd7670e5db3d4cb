/*
 * Copper tier of the chest block: it supplies the COPPER_CHEST entity type to MeowChestBase and
 * overrides m_49635_ so that the block yields its own item.
 */
package xyz.evnodex.meowstorage.block.chests;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

import xyz.evnodex.meowstorage.block.entity.chests.CopperChestBlockEntity;
import xyz.evnodex.meowstorage.init.BlockEntityInit;
import xyz.evnodex.meowstorage.init.ItemInit;

public class CopperChestBlock extends MeowChestBase {

    public CopperChestBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected BlockEntityType<CopperChestBlockEntity> getBlockEntityType() {
        return BlockEntityInit.COPPER_CHEST.get();
    }

    /**
     * Ignores pState and pParams and returns a one-element list with a fresh COPPER_CHEST_ITEM
     * stack, carrying nothing from the block entity.
     */
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        return List.of(new ItemStack(ItemInit.COPPER_CHEST_ITEM.get()));
    }
}
