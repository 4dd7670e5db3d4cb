// Stand-in for the host, Forge's loader and a game: loads the mod, then has a player try each of its jobs.
package host;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import xyz.evnodex.meowstorage.MeowStorage;
import xyz.evnodex.meowstorage.entity.CalicoCat;
import xyz.evnodex.meowstorage.events.CommonModBusEvents;
import xyz.evnodex.meowstorage.init.*;

public class MeowStorageHost {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    private static boolean loaded;

    // What Forge does once: construct the mod, fill the registries, then give entity types their attributes
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        new MeowStorage();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES)
                .forEach(registry -> bus.post(new RegisterEvent(registry)));
        bus.register(CommonModBusEvents.class);
        bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
    }

    // The player places the block item, clicking the top of the block below pos
    public static InteractionResult place(Player player, ItemStack stack, BlockPos pos) {
        player.m_21008_(MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos.m_7495_(), false);
        return ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(player, MAIN_HAND, stack, hit));
    }

    // The player right-clicks a face of the block at pos
    public static InteractionResult use(Player player, Level level, BlockPos pos, InteractionHand hand, Direction face) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
    }

    public static void main(String[] args) {
        load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 64, -1.5);
        BlockPos barrel = new BlockPos(0, 65, 0), chest = new BlockPos(2, 64, 0), backpack = new BlockPos(4, 64, 0);

        place(player, new ItemStack(ItemInit.COPPER_BARREL_ITEM.get()), barrel);
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get(), 10));
        System.out.println("barrel, use on the front: " + use(player, level, barrel, MAIN_HAND, Direction.NORTH) + ", holds " + count(level, barrel));

        place(player, new ItemStack(ItemInit.COPPER_CHEST_ITEM.get()), chest);
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get(), 9));
        use(player, level, chest, MAIN_HAND, Direction.NORTH);
        player.f_36096_.m_7648_(player, 45 + 27);
        System.out.println("chest, opened, the hand's 9 items shift-clicked: a menu of " + player.f_36096_.f_38839_.size() + " slots, holds " + count(level, chest));

        place(player, new ItemStack(ItemInit.CONTAINER_LINKER_ITEM.get()), chest.m_121945_(Direction.UP));
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get()));
        use(player, level, chest.m_121945_(Direction.UP), MAIN_HAND, Direction.UP);
        System.out.println("linker on the chest, used with a Linker Output: " + player.messages.get(0).text());

        place(player, new ItemStack(ItemInit.SMALL_BACKPACK_ITEM.get()), backpack);
        ((Container) level.m_7702_(backpack)).m_6836_(0, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get(), 7));
        level.m_7731_(backpack, Blocks.f_50016_.m_49966_(), 3);
        place(player, level.drops.get(0), backpack);
        System.out.println("backpack with 7 items, removed and placed again: holds " + count(level, backpack));

        CalicoCat cat = EntityInit.CALICO_CAT.get().m_20615_(level);
        level.m_7967_(cat);
        System.out.println("calico cat: " + cat.m_20205_() + " wide, a cat being 0.6");
    }

    private static int count(Level level, BlockPos pos) {
        return ((Container) level.m_7702_(pos)).m_8020_(0).m_41613_();
    }
}
