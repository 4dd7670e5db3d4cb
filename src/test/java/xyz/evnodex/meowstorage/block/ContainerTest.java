/*
 * Tests chests, backpacks and the container linker on a server level. placeAndFill loads the mod,
 * places a renamed container at POS from the north and shift-clicks 20 linker outputs into it. The
 * tests then check facing, name, menu size, the update-tag round trip, shifting back, menu range
 * and what breaking drops, including that a backpack's contents travel inside its one dropped
 * item. The linker tests put it on a block at POS and check what it links, where it may stand, and
 * that it breaks once its block is gone.
 */
package xyz.evnodex.meowstorage.block;

import static host.MeowStorageHost.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;
import static xyz.evnodex.meowstorage.init.ItemInit.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import xyz.evnodex.meowstorage.block.containers.*;
import xyz.evnodex.meowstorage.init.*;

class ContainerTest {

    static final BlockPos POS = new BlockPos(0, 64, 0), LINKER = POS.m_121945_(UP);
    static final Component NAME = Component.m_237113_("Cat Treats");
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    // From north of POS, the player places the renamed item, opens it and shift-clicks 20 items in
    MeowContainerEntity placeAndFill(RegistryObject<Item> item) {
        // Registration has to run first, because place() and the get() calls need the registered
        // blocks and items.
        load();
        player.m_6034_(0.5, 64, -1.5);
        place(player, new ItemStack(item.get()).m_41714_(NAME), POS);
        player.m_21008_(MAIN_HAND, new ItemStack(LINKER_OUTPUT_ITEM.get(), 20));
        assertEquals(CONSUME, use(player, level, POS, MAIN_HAND, NORTH));
        // The slot at size - 9 holds the main hand's 20 items; with the copper chest's 81 menu
        // slots, that is index 72.
        player.f_36096_.m_7648_(player, player.f_36096_.f_38839_.size() - 9);
        return (MeowContainerEntity) level.m_7702_(POS);
    }

    @Test
    void aChestTakesItsNameKeepsWhatTheMenuMovesInAndShiftClicksBack() {
        MeowContainerEntity chest = placeAndFill(COPPER_CHEST_ITEM);
        // The chest faces back toward the player on the north; the backpack test below expects
        // south instead.
        assertEquals(NORTH, level.m_8055_(POS).m_61143_(MeowContainer.FACING));
        assertEquals(NAME, chest.m_5446_());
        // 45 chest slots plus the player's 36.
        assertEquals(45 + 36, player.f_36096_.f_38839_.size());
        MeowContainerEntity copy = BlockEntityInit.COPPER_CHEST.get().m_155264_(POS, level.m_8055_(POS));
        // A fresh block entity fed the chest's update tag must show the same 20 items in slot 0.
        copy.handleUpdateTag(chest.m_5995_());
        assertEquals(20, copy.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow().getStackInSlot(0).m_41613_());
        // A menu built from a buffer holding POS, as Forge's extra-data menu factory takes it,
        // reaches the same chest.
        var menu = MenuInit.CHEST_MENU.get().create(2, player.m_150109_(), new FriendlyByteBuf().m_130064_(POS));
        // Slot 1 is empty, so shifting it moves nothing; slot 0's 20 items go back to the player
        // and land in inventory slot 8.
        assertTrue(menu.m_7648_(player, 1).m_41619_());
        assertEquals(20, menu.m_7648_(player, 0).m_41613_());
        assertEquals(20, player.m_150109_().m_8020_(8).m_41613_());
        assertTrue(chest.m_7983_() && menu.m_6875_(player));
        // Moved to x = 20, the player is out of the menu's range.
        player.m_6034_(20, 64, 0);
        assertFalse(menu.m_6875_(player));
        Level client = new Level(true);
        client.m_7731_(POS, level.m_8055_(POS), 3);
        assertEquals(SUCCESS, use(player, client, POS, MAIN_HAND, NORTH));
    }

    @Test
    void aBrokenChestDropsItsContentsAndItself() {
        placeAndFill(NETHERITE_CHEST_ITEM);
        // Breaking with drops gives the chest item first and then its 20 contents.
        level.m_46961_(POS, true);
        assertTrue(level.drops.get(0).m_150930_(NETHERITE_CHEST_ITEM.get()));
        assertEquals(20, level.drops.get(1).m_41613_());
    }

    @Test
    void aBrokenBackpackDropsItselfOnceWithItsItemsAndAPlainOneIsEmpty() {
        MeowContainerEntity backpack = placeAndFill(MID_BACKPACK_ITEM);
        assertEquals(SOUTH, level.m_8055_(POS).m_61143_(MeowContainer.FACING));
        assertEquals(NAME, backpack.m_5446_());
        level.m_46961_(POS, true);
        // The backpack drops only itself; placing that one drop brings the 20 items back into slot
        // 0.
        assertEquals(1, level.drops.size());
        place(player, level.drops.remove(0), POS);
        assertEquals(20, ((Container) level.m_7702_(POS)).m_8020_(0).m_41613_());
        // A new backpack item with nothing stored places empty.
        place(player, new ItemStack(BIG_BACKPACK_ITEM.get()), POS.m_121945_(EAST));
        assertTrue(((Container) level.m_7702_(POS.m_121945_(EAST))).m_7983_());
    }

    void placeLinkerOnAChest() {
        load();
        // Sets the block at POS directly, with no placing, and expects the linker placed on top of
        // it to succeed.
        level.m_7731_(POS, Blocks.f_50087_.m_49966_(), 3);
        assertEquals(SUCCESS, place(player, new ItemStack(CONTAINER_LINKER_ITEM.get()), LINKER));
    }

    @Test
    void theLinkerLinksOnlyALinkerOutput() {
        placeLinkerOnAChest();
        player.m_21008_(MAIN_HAND, new ItemStack(LINKER_OUTPUT_ITEM.get()));
        // With a linker output in hand, the linker writes its own position, y 65, under linked_to
        // on the held item and messages it to the player.
        assertEquals(CONSUME, use(player, level, LINKER, MAIN_HAND, UP));
        assertEquals(65, player.m_21120_(MAIN_HAND).m_41737_("linked_to").m_128451_("y"));
        assertEquals(Component.m_237113_("Linked to: 0, 65, 0"), player.messages.get(0));
        player.m_21008_(MAIN_HAND, new ItemStack(COPPER_CHEST_ITEM.get()));
        // Any other held item passes, and a client-side level answers SUCCESS.
        assertEquals(PASS, use(player, level, LINKER, MAIN_HAND, UP));
        Level client = new Level(true);
        client.m_7731_(LINKER, level.m_8055_(LINKER), 3);
        assertEquals(SUCCESS, use(player, client, LINKER, MAIN_HAND, UP));
    }

    @Test
    void theLinkerSurvivesOnlyOnAChestAndBreaksOnTheTickAfterItGoes() {
        placeLinkerOnAChest();
        level.m_7731_(POS.m_121945_(WEST), new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        // A plain block to the west can't hold a linker, but the gold chest to the east can.
        assertEquals(FAIL, place(player, new ItemStack(CONTAINER_LINKER_ITEM.get()), LINKER.m_121945_(WEST)));
        place(player, new ItemStack(GOLD_CHEST_ITEM.get()), POS.m_121945_(EAST));
        assertEquals(SUCCESS, place(player, new ItemStack(CONTAINER_LINKER_ITEM.get()), LINKER.m_121945_(EAST)));
        // Clearing POS back to the level's default state leaves the linker standing until the tick
        // runs; after that it is replaced by that state and drops its item.
        level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
        level.m_8793_(() -> true);
        assertTrue(level.m_8055_(LINKER).m_60713_(Blocks.f_50016_));
        assertTrue(level.drops.get(0).m_150930_(CONTAINER_LINKER_ITEM.get()));
    }
}
