/*
 * Gives each of the fourteen blocks queued in BlockInit a matching block item, registered under
 * the same path as its block. For example, the item meowstorage:gold_chest places the block
 * meowstorage:gold_chest. Items are created lazily in Forge's item registry event, after blocks
 * exist.
 */
package xyz.evnodex.meowstorage.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * Sits above the item fields so it is initialised before blockItem uses it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "meowstorage");

    public static final RegistryObject<Item> COPPER_BARREL_ITEM = blockItem(BlockInit.COPPER_BARREL);
    public static final RegistryObject<Item> IRON_BARREL_ITEM = blockItem(BlockInit.IRON_BARREL);
    public static final RegistryObject<Item> GOLD_BARREL_ITEM = blockItem(BlockInit.GOLD_BARREL);
    public static final RegistryObject<Item> DIAMOND_BARREL_ITEM = blockItem(BlockInit.DIAMOND_BARREL);
    public static final RegistryObject<Item> NETHERITE_BARREL_ITEM = blockItem(BlockInit.NETHERITE_BARREL);

    public static final RegistryObject<Item> COPPER_CHEST_ITEM = blockItem(BlockInit.COPPER_CHEST);
    public static final RegistryObject<Item> GOLD_CHEST_ITEM = blockItem(BlockInit.GOLD_CHEST);
    public static final RegistryObject<Item> DIAMOND_CHEST_ITEM = blockItem(BlockInit.DIAMOND_CHEST);
    public static final RegistryObject<Item> NETHERITE_CHEST_ITEM = blockItem(BlockInit.NETHERITE_CHEST);

    public static final RegistryObject<Item> SMALL_BACKPACK_ITEM = blockItem(BlockInit.SMALL_BACKPACK);
    public static final RegistryObject<Item> MID_BACKPACK_ITEM = blockItem(BlockInit.MID_BACKPACK);
    public static final RegistryObject<Item> BIG_BACKPACK_ITEM = blockItem(BlockInit.BIG_BACKPACK);

    public static final RegistryObject<Item> CONTAINER_LINKER_ITEM = blockItem(BlockInit.CONTAINER_LINKER);
    public static final RegistryObject<Item> LINKER_OUTPUT_ITEM = blockItem(BlockInit.LINKER_OUTPUT);

    /**
     * Reads the path from the block's id, which is known before registration, and keeps
     * block.get() inside the supplier so the block is resolved only after Forge has registered
     * blocks. Every item gets a new default Item.Properties with nothing set.
     */
    private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
