package xyz.evnodex.meowstorage.block;

import static host.MeowStorageHost.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.*;

import xyz.evnodex.meowstorage.block.containers.*;
import xyz.evnodex.meowstorage.init.*;
import xyz.evnodex.meowstorage.menu.ChestMenu;

class ContainerTest {

    static final BlockPos POS = new BlockPos(0, 64, 0);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    // The player north of POS, looking south, places the renamed item, opens it and shift-clicks 20 items in
    MeowContainerEntity placeAndFill(RegistryObject<Item> item) {
        load();
        player.m_6034_(0.5, 64, -1.5);
        place(player, new ItemStack(item.get()).m_41714_(Component.m_237113_("Cat Treats")), POS);
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get(), 20));
        assertEquals(InteractionResult.CONSUME, use(player, level, POS, MAIN_HAND, NORTH));
        player.f_36096_.m_7648_(player, player.f_36096_.f_38839_.size() - 9);
        return (MeowContainerEntity) level.m_7702_(POS);
    }

    @Test
    void aChestFacesThePlayerTakesItsNameAndKeepsWhatTheMenuMovesIn() {
        MeowContainerEntity chest = placeAndFill(ItemInit.COPPER_CHEST_ITEM);
        assertEquals(NORTH, level.m_8055_(POS).m_61143_(MeowContainer.FACING));
        assertEquals(Component.m_237113_("Cat Treats"), chest.m_5446_());
        assertEquals(45 + 36, player.f_36096_.f_38839_.size());
        MeowContainerEntity copy = BlockEntityInit.COPPER_CHEST.get().m_155264_(POS, level.m_8055_(POS));
        copy.handleUpdateTag(chest.m_5995_());
        assertEquals(20, copy.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow().getStackInSlot(0).m_41613_());
        Level client = new Level(true);
        client.m_7731_(POS, level.m_8055_(POS), 3);
        assertEquals(InteractionResult.SUCCESS, use(player, client, POS, MAIN_HAND, NORTH));
    }

    @Test
    void theClientsMenuFindsTheChestAndShiftClicksBack() {
        MeowContainerEntity chest = placeAndFill(ItemInit.GOLD_CHEST_ITEM);
        ChestMenu menu = MenuInit.CHEST_MENU.get().create(2, player.m_150109_(), new FriendlyByteBuf().m_130064_(POS));
        assertTrue(menu.m_7648_(player, 1).m_41619_());
        assertEquals(20, menu.m_7648_(player, 0).m_41613_());
        assertTrue(chest.m_7983_());
        assertEquals(20, player.m_150109_().m_8020_(8).m_41613_());
        assertTrue(menu.m_6875_(player));
        player.m_6034_(20, 64, 0);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void aBrokenChestDropsItsContentsAndItself() {
        placeAndFill(ItemInit.NETHERITE_CHEST_ITEM);
        level.m_46961_(POS, true);
        assertTrue(level.drops.get(0).m_150930_(ItemInit.NETHERITE_CHEST_ITEM.get()));
        assertEquals(20, level.drops.get(1).m_41613_());
    }

    @Test
    void aRemovedBackpackDropsItselfWithItsItemsAndAPlainOneIsEmpty() {
        MeowContainerEntity backpack = placeAndFill(ItemInit.MID_BACKPACK_ITEM);
        assertEquals(SOUTH, level.m_8055_(POS).m_61143_(MeowContainer.FACING));
        assertEquals(Component.m_237113_("Cat Treats"), backpack.m_5446_());
        level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
        place(player, level.drops.remove(0), POS);
        assertEquals(20, ((Container) level.m_7702_(POS)).m_8020_(0).m_41613_());
        place(player, new ItemStack(ItemInit.BIG_BACKPACK_ITEM.get()), POS.m_121945_(EAST));
        assertTrue(((Container) level.m_7702_(POS.m_121945_(EAST))).m_7983_());
    }
}
