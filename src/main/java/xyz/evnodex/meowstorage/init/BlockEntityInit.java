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

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "meowstorage");

    public static final RegistryObject<BlockEntityType<CopperBarrelBlockEntity>> COPPER_BARREL = register("copper_barrel", CopperBarrelBlockEntity::new, BlockInit.COPPER_BARREL);
    public static final RegistryObject<BlockEntityType<IronBarrelBlockEntity>> IRON_BARREL = register("iron_barrel", IronBarrelBlockEntity::new, BlockInit.IRON_BARREL);
    public static final RegistryObject<BlockEntityType<GoldBarrelBlockEntity>> GOLD_BARREL = register("gold_barrel", GoldBarrelBlockEntity::new, BlockInit.GOLD_BARREL);
    public static final RegistryObject<BlockEntityType<DiamondBarrelBlockEntity>> DIAMOND_BARREL = register("diamond_barrel", DiamondBarrelBlockEntity::new, BlockInit.DIAMOND_BARREL);
    public static final RegistryObject<BlockEntityType<NetheriteBarrelBlockEntity>> NETHERITE_BARREL = register("netherite_barrel", NetheriteBarrelBlockEntity::new, BlockInit.NETHERITE_BARREL);

    public static final RegistryObject<BlockEntityType<CopperChestBlockEntity>> COPPER_CHEST = register("copper_chest", CopperChestBlockEntity::new, BlockInit.COPPER_CHEST);
    public static final RegistryObject<BlockEntityType<GoldChestBlockEntity>> GOLD_CHEST = register("gold_chest", GoldChestBlockEntity::new, BlockInit.GOLD_CHEST);
    public static final RegistryObject<BlockEntityType<DiamondChestBlockEntity>> DIAMOND_CHEST = register("diamond_chest", DiamondChestBlockEntity::new, BlockInit.DIAMOND_CHEST);
    public static final RegistryObject<BlockEntityType<NetheriteChestBlockEntity>> NETHERITE_CHEST = register("netherite_chest", NetheriteChestBlockEntity::new, BlockInit.NETHERITE_CHEST);

    public static final RegistryObject<BlockEntityType<SmallBackpackEntity>> SMALL_BACKPACK = register("small_backpack", SmallBackpackEntity::new, BlockInit.SMALL_BACKPACK);
    public static final RegistryObject<BlockEntityType<MidBackpackEntity>> MID_BACKPACK = register("mid_backpack", MidBackpackEntity::new, BlockInit.MID_BACKPACK);
    public static final RegistryObject<BlockEntityType<BigBackpackEntity>> BIG_BACKPACK = register("big_backpack", BigBackpackEntity::new, BlockInit.BIG_BACKPACK);

    @SuppressWarnings("ConstantConditions")
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name, BlockEntityType.BlockEntitySupplier<T> blockEntity, RegistryObject<Block> block) {
        return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.m_155273_(blockEntity, block.get()).m_58966_(null));
    }
}
