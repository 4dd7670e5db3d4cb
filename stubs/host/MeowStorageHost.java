// Stand-in for the host (Forge's loader and the game): the example.
package host;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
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

    /**
     * Here registration is driven by hand: only five registries get a RegisterEvent, and later
     * calls return early. Forge's loader instead fires these events itself while it loads mods.
     */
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

    public static InteractionResult place(Player player, ItemStack stack, BlockPos pos) {
        player.m_21008_(MAIN_HAND, stack);
        return ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(player, MAIN_HAND, stack, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos.m_7495_(), false)));
    }

    public static InteractionResult use(Player player, Level level, BlockPos pos, InteractionHand hand, Direction face) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
    }

    // What Forge does once, in load(); then a player uses each block and meets the cat
    public static void main(String[] args) {
        load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 64, -1.5);
        BlockPos barrel = new BlockPos(0, 65, 0), chest = new BlockPos(2, 64, 0), backpack = new BlockPos(4, 64, 0);
        place(player, new ItemStack(ItemInit.COPPER_BARREL_ITEM.get()), barrel);
        place(player, new ItemStack(ItemInit.COPPER_CHEST_ITEM.get()), chest);
        place(player, new ItemStack(ItemInit.CONTAINER_LINKER_ITEM.get()), chest.m_121945_(Direction.UP));
        place(player, new ItemStack(ItemInit.SMALL_BACKPACK_ITEM.get()), backpack);

        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get(), 10));
        System.out.println("barrel, used: " + use(player, level, barrel, MAIN_HAND, Direction.NORTH) + ", holds " + count(level, barrel));
        use(player, level, chest, MAIN_HAND, Direction.NORTH);
        player.f_36096_.m_7648_(player, 45 + 27);
        System.out.println("chest, 9 shift-clicked in: holds " + count(level, chest));
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get()));
        use(player, level, chest.m_121945_(Direction.UP), MAIN_HAND, Direction.UP);
        System.out.println("linker, used: " + player.messages.get(0).text());
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get(), 7));
        use(player, level, backpack, MAIN_HAND, Direction.NORTH);
        player.f_36096_.m_7648_(player, 18 + 27);
        level.m_46961_(backpack, true);
        place(player, level.drops.get(0), backpack);
        System.out.println("backpack, 7 shift-clicked in, broken and placed again: holds " + count(level, backpack) + ", drops " + level.drops.size());
        CalicoCat cat = EntityInit.CALICO_CAT.get().m_20615_(level);
        level.m_7967_(cat);
        System.out.println("calico cat: " + cat.m_20205_() + " wide, a cat 0.6");
    }

    private static int count(Level level, BlockPos pos) {
        return ((Container) level.m_7702_(pos)).m_8020_(0).m_41613_();
    }
}
