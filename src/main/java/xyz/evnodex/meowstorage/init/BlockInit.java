/*
 * Queues the mod's fourteen blocks in a deferred register under the mod id: five barrel tiers,
 * four chest tiers, three backpack sizes, a container linker and a linker output. Each entry pairs
 * a registry path with a constructor taking block properties, and the helper delays construction
 * until Forge's block registry event. BlockEntityInit and ItemInit refer to these fields to tie
 * their types and items to the same ids.
 */
package xyz.evnodex.meowstorage.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.evnodex.meowstorage.block.backpacks.BigBackpack;
import xyz.evnodex.meowstorage.block.backpacks.MidBackpack;
import xyz.evnodex.meowstorage.block.backpacks.SmallBackpack;
import xyz.evnodex.meowstorage.block.barrels.CopperBarrelBlock;
import xyz.evnodex.meowstorage.block.barrels.DiamondBarrelBlock;
import xyz.evnodex.meowstorage.block.barrels.GoldBarrelBlock;
import xyz.evnodex.meowstorage.block.barrels.IronBarrelBlock;
import xyz.evnodex.meowstorage.block.barrels.NetheriteBarrelBlock;
import xyz.evnodex.meowstorage.block.chests.CopperChestBlock;
import xyz.evnodex.meowstorage.block.chests.DiamondChestBlock;
import xyz.evnodex.meowstorage.block.chests.GoldChestBlock;
import xyz.evnodex.meowstorage.block.chests.NetheriteChestBlock;
import xyz.evnodex.meowstorage.block.linker.ContainerLinkerBlock;

public class BlockInit {

    /**
     * Declared before the entries because static fields initialise in order and register needs
     * this object to exist.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "meowstorage");

    public static final RegistryObject<Block> COPPER_BARREL = register("copper_barrel", CopperBarrelBlock::new);
    public static final RegistryObject<Block> IRON_BARREL = register("iron_barrel", IronBarrelBlock::new);
    public static final RegistryObject<Block> GOLD_BARREL = register("gold_barrel", GoldBarrelBlock::new);
    public static final RegistryObject<Block> DIAMOND_BARREL = register("diamond_barrel", DiamondBarrelBlock::new);
    public static final RegistryObject<Block> NETHERITE_BARREL = register("netherite_barrel", NetheriteBarrelBlock::new);

    public static final RegistryObject<Block> COPPER_CHEST = register("copper_chest", CopperChestBlock::new);
    public static final RegistryObject<Block> GOLD_CHEST = register("gold_chest", GoldChestBlock::new);
    public static final RegistryObject<Block> DIAMOND_CHEST = register("diamond_chest", DiamondChestBlock::new);
    public static final RegistryObject<Block> NETHERITE_CHEST = register("netherite_chest", NetheriteChestBlock::new);

    public static final RegistryObject<Block> SMALL_BACKPACK = register("small_backpack", SmallBackpack::new);
    public static final RegistryObject<Block> MID_BACKPACK = register("mid_backpack", MidBackpack::new);
    public static final RegistryObject<Block> BIG_BACKPACK = register("big_backpack", BigBackpack::new);

    public static final RegistryObject<Block> CONTAINER_LINKER = register("container_linker", ContainerLinkerBlock::new);
    /**
     * A plain Block with no class of its own, so it has only the default behaviour of Minecraft's
     * Block.
     */
    public static final RegistryObject<Block> LINKER_OUTPUT = register("linker_output", Block::new);

    /**
     * Every block gets a fresh properties object from BlockBehaviour.Properties.m_284310_(), with
     * no hardness, sound or other setting added here. Any per-block settings therefore come from
     * each block's own constructor.
     */
    private static RegistryObject<Block> register(String name, Function<BlockBehaviour.Properties, Block> block) {
        // The lambda keeps construction lazy: the block object is built when the registry event
        // runs, not when BlockInit loads. The returned RegistryObject hands it out through get()
        // only after that.
        return BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.m_284310_()));
    }
}
