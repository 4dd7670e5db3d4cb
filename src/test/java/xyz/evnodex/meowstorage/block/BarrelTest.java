/*
 * Tests the copper barrel at POS, which faces the player standing north of it. Right-clicking its
 * front with linker outputs puts in one item, or all the held items when sneaking; hitting the
 * front takes out one item, or all of them when sneaking. It refuses another item kind, a renamed
 * stack, the off hand, other faces and counts past 1024. It keeps 100 items through its saved item
 * and drops a taken item that a full inventory can't hold.
 */
package xyz.evnodex.meowstorage.block;

import static host.MeowStorageHost.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;
import static xyz.evnodex.meowstorage.init.ItemInit.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.*;

class BarrelTest {

    static final BlockPos POS = new BlockPos(0, 65, 0);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    // The barrel faces the player north of it, who looks south
    @BeforeEach
    void placeBarrel() {
        load();
        player.m_6034_(0.5, 64, -1.5);
        place(player, new ItemStack(COPPER_BARREL_ITEM.get()), POS);
    }

    /**
     * Replaces whatever the hand held with a fresh stack of count linker outputs, so anything left
     * over from an earlier put is lost.
     */
    InteractionResult put(int count, boolean sneaking, InteractionHand hand, Direction face) {
        player.m_21008_(hand, new ItemStack(LINKER_OUTPUT_ITEM.get(), count));
        player.m_20260_(sneaking);
        return use(player, level, POS, hand, face);
    }

    /**
     * Left-clicks the barrel by calling its block's attack handler with the block state currently
     * at POS.
     */
    void hit(boolean sneaking) {
        player.m_20260_(sneaking);
        level.m_8055_(POS).m_60734_().m_6256_(level.m_8055_(POS), level, POS, player);
    }

    int count() {
        return ((Container) level.m_7702_(POS)).m_8020_(0).m_41613_();
    }

    @Test
    void putsAndTakesOneOrAllItHoldsThroughTheFrontOnly() {
        // Trace: the plain put stores 1. The sneaking put replaces the hand with 10 and stores all
        // of them, so the barrel holds 11 and the hand holds 0. The two hits take 1 and then the
        // other 10, which leaves 11 in inventory slot 0.
        assertEquals(CONSUME, put(10, false, MAIN_HAND, NORTH));
        put(10, true, MAIN_HAND, NORTH);
        hit(false);
        hit(true);
        assertEquals(0, count());
        assertEquals(11, player.m_150109_().m_8020_(0).m_41613_());
        put(5, false, MAIN_HAND, NORTH);
        // From the east, looking west, the player hits the barrel's side, so nothing is taken and
        // the count stays 1.
        player.m_6034_(2.5, 64, 0.5);
        player.m_146922_(90);
        hit(false);
        assertEquals(1, count());
    }

    @Test
    void putRefusesAnotherKindOrNameTheOffHandOtherFacesTheClientAndPastCapacity() {
        put(1, false, MAIN_HAND, NORTH);
        // Neither this other item nor the renamed linker output below is taken in; the count stays
        // at 1.
        player.m_21008_(MAIN_HAND, new ItemStack(CONTAINER_LINKER_ITEM.get()));
        use(player, level, POS, MAIN_HAND, NORTH);
        player.m_21008_(MAIN_HAND, new ItemStack(LINKER_OUTPUT_ITEM.get()).m_41714_(Component.m_237113_("Cat Treats")));
        use(player, level, POS, MAIN_HAND, NORTH);
        assertEquals(PASS, put(1, false, OFF_HAND, NORTH));
        assertEquals(PASS, put(1, false, MAIN_HAND, EAST));
        // A client-side level answers SUCCESS but leaves the contents alone.
        Level client = new Level(true);
        client.m_7731_(POS, level.m_8055_(POS), 3);
        assertEquals(SUCCESS, use(player, client, POS, MAIN_HAND, NORTH));
        assertEquals(1, count());
        // Seventeen sneaking puts of 64 would reach 1 + 1088 = 1089, but the barrel stops at 1024.
        for (int i = 0; i < 17; i++) put(64, true, MAIN_HAND, NORTH);
        assertEquals(1024, count());
    }

    @Test
    void contentsPast64SurviveTheSavedItemAndAFullInventoryDropsWhatIsTaken() {
        // 64 + 36 = 100, more than one normal stack.
        put(64, true, MAIN_HAND, NORTH);
        put(36, true, MAIN_HAND, NORTH);
        ItemStack item = new ItemStack(COPPER_BARREL_ITEM.get());
        // The barrel's data saved into the item comes back when that item is placed to the east,
        // where the item handler shows all 100.
        level.m_7702_(POS).m_187476_(item);
        place(player, item, POS.m_121945_(EAST));
        assertEquals(100, level.m_7702_(POS.m_121945_(EAST)).getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow().getStackInSlot(0).m_41613_());
        // Filling all 36 inventory slots leaves the one taken item nowhere to go, so it becomes
        // drop 0.
        for (int i = 0; i < 36; i++) player.m_150109_().m_6836_(i, new ItemStack(CONTAINER_LINKER_ITEM.get(), 64));
        hit(false);
        assertEquals(1, level.drops.get(0).m_41613_());
        // The handler is taken before removal; afterwards it resolves empty, because the level
        // invalidates the capabilities of a removed block entity.
        var handler = level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER);
        level.m_46961_(POS, false);
        assertTrue(handler.resolve().isEmpty());
    }
}
