package xyz.evnodex.meowstorage.block;

import static host.MeowStorageHost.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.junit.jupiter.api.*;

import xyz.evnodex.meowstorage.init.ItemInit;

class LinkerTest {

    static final BlockPos CHEST = new BlockPos(3, 64, -7), LINKER = CHEST.m_121945_(UP);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeEach
    void placeLinkerOnAChest() {
        load();
        level.m_7731_(CHEST, Blocks.f_50087_.m_49966_(), 3);
        assertEquals(SUCCESS, place(player, new ItemStack(ItemInit.CONTAINER_LINKER_ITEM.get()), LINKER));
    }

    @Test
    void linksOnlyTheHeldLinkerOutput() {
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.LINKER_OUTPUT_ITEM.get()));
        assertEquals(CONSUME, use(player, level, LINKER, MAIN_HAND, UP));
        assertEquals(65, player.m_21120_(MAIN_HAND).m_41737_("linked_to").m_128451_("y"));
        assertEquals(Component.m_237113_("Linked to: 3, 65, -7"), player.messages.get(0));
        player.m_21008_(MAIN_HAND, new ItemStack(ItemInit.COPPER_CHEST_ITEM.get()));
        assertEquals(PASS, use(player, level, LINKER, MAIN_HAND, UP));
        Level client = new Level(true);
        client.m_7731_(LINKER, level.m_8055_(LINKER), 3);
        assertEquals(SUCCESS, use(player, client, LINKER, MAIN_HAND, UP));
    }

    @Test
    void survivesOnlyOnAChestAndBreaksOnTheTickAfterItGoes() {
        level.m_7731_(CHEST.m_121945_(WEST), new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        assertEquals(FAIL, place(player, new ItemStack(ItemInit.CONTAINER_LINKER_ITEM.get()), CHEST.m_121945_(WEST).m_121945_(UP)));
        place(player, new ItemStack(ItemInit.GOLD_CHEST_ITEM.get()), CHEST.m_121945_(EAST));
        assertEquals(SUCCESS, place(player, new ItemStack(ItemInit.CONTAINER_LINKER_ITEM.get()), LINKER.m_121945_(EAST)));
        level.m_7731_(CHEST, Blocks.f_50016_.m_49966_(), 3);
        level.m_8793_(() -> true);
        assertTrue(level.m_8055_(LINKER).m_60713_(Blocks.f_50016_));
        assertTrue(level.drops.get(0).m_150930_(ItemInit.CONTAINER_LINKER_ITEM.get()));
    }
}
