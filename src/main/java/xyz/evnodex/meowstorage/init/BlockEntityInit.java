/*
 * Creates one block entity type per storage block (five barrels, four chests, three backpacks) and
 * queues each in a deferred register under the mod id, which MeowStorage attaches to the mod event
 * bus. Each field pairs an entity constructor with its block's RegistryObject. The shared helper
 * names the type after the block and builds it lazily, so the block is looked up only when Forge
 * fires the block entity type registry event, after blocks exist. The entity classes read these
 * fields back in their constructors to get their own type.
 */
package xyz.evnodex.meowstorage.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.evnodex.meowstorage.block.entity.backpacks.BigBackpackEntity;
import xyz.evnodex.meowstorage.block.entity.backpacks.MidBackpackEntity;
import xyz.evnodex.meowstorage.block.entity.backpacks.SmallBackpackEntity;
import xyz.evnodex.meowstorage.block.entity.barrels.CopperBarrelBlockEntity;
import xyz.evnodex.meowstorage.block.entity.barrels.DiamondBarrelBlockEntity;
import xyz.evnodex.meowstorage.block.entity.barrels.GoldBarrelBlockEntity;
import xyz.evnodex.meowstorage.block.entity.barrels.IronBarrelBlockEntity;
import xyz.evnodex.meowstorage.block.entity.barrels.NetheriteBarrelBlockEntity;
import xyz.evnodex.meowstorage.block.entity.chests.CopperChestBlockEntity;
import xyz.evnodex.meowstorage.block.entity.chests.DiamondChestBlockEntity;
import xyz.evnodex.meowstorage.block.entity.chests.GoldChestBlockEntity;
import xyz.evnodex.meowstorage.block.entity.chests.NetheriteChestBlockEntity;

public class BlockEntityInit {

    /**
     * This must stay above the fields below. Static fields initialise in source order, so register
     * would meet a null BLOCK_ENTITIES and throw if this were declared later.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "meowstorage");

    /**
     * Each type is built with exactly one valid block, the one passed in beside its constructor.
     */
    public static final RegistryObject<BlockEntityType<CopperBarrelBlockEntity>> COPPER_BARREL = register(CopperBarrelBlockEntity::new, BlockInit.COPPER_BARREL);
    public static final RegistryObject<BlockEntityType<IronBarrelBlockEntity>> IRON_BARREL = register(IronBarrelBlockEntity::new, BlockInit.IRON_BARREL);
    public static final RegistryObject<BlockEntityType<GoldBarrelBlockEntity>> GOLD_BARREL = register(GoldBarrelBlockEntity::new, BlockInit.GOLD_BARREL);
    public static final RegistryObject<BlockEntityType<DiamondBarrelBlockEntity>> DIAMOND_BARREL = register(DiamondBarrelBlockEntity::new, BlockInit.DIAMOND_BARREL);
    public static final RegistryObject<BlockEntityType<NetheriteBarrelBlockEntity>> NETHERITE_BARREL = register(NetheriteBarrelBlockEntity::new, BlockInit.NETHERITE_BARREL);

    public static final RegistryObject<BlockEntityType<CopperChestBlockEntity>> COPPER_CHEST = register(CopperChestBlockEntity::new, BlockInit.COPPER_CHEST);
    public static final RegistryObject<BlockEntityType<GoldChestBlockEntity>> GOLD_CHEST = register(GoldChestBlockEntity::new, BlockInit.GOLD_CHEST);
    public static final RegistryObject<BlockEntityType<DiamondChestBlockEntity>> DIAMOND_CHEST = register(DiamondChestBlockEntity::new, BlockInit.DIAMOND_CHEST);
    public static final RegistryObject<BlockEntityType<NetheriteChestBlockEntity>> NETHERITE_CHEST = register(NetheriteChestBlockEntity::new, BlockInit.NETHERITE_CHEST);

    public static final RegistryObject<BlockEntityType<SmallBackpackEntity>> SMALL_BACKPACK = register(SmallBackpackEntity::new, BlockInit.SMALL_BACKPACK);
    public static final RegistryObject<BlockEntityType<MidBackpackEntity>> MID_BACKPACK = register(MidBackpackEntity::new, BlockInit.MID_BACKPACK);
    public static final RegistryObject<BlockEntityType<BigBackpackEntity>> BIG_BACKPACK = register(BigBackpackEntity::new, BlockInit.BIG_BACKPACK);

    /**
     * Derives the registry name from the block's id path. For example, BlockInit.COPPER_BARREL
     * with id meowstorage:copper_barrel gives the type meowstorage:copper_barrel as well. getId
     * already works here because the name is fixed when the block is queued.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(BlockEntityType.BlockEntitySupplier<T> blockEntity, RegistryObject<Block> block) {
        // The supplier runs only during registration, so block.get() is called after the block
        // registry is filled; calling it outside the lambda at class load would fail because the
        // block would not exist yet. The null passed when building means no data-fixer type.
        return BLOCK_ENTITIES.register(block.getId().m_135815_(), () -> BlockEntityType.Builder.m_155273_(blockEntity, block.get()).m_58966_(null));
    }
}
