/*
 * Checks that loading puts every entry of the five deferred registers into its Forge registry
 * under the meowstorage namespace, with 14 items and the calico cat's attributes. It also checks
 * that calico cats join at one of nine sizes on a server but keep width 0.6 on a client, that
 * offspring are tamed to the parent's owner once one is set, and that a fall of 30 hurts nothing.
 */
package xyz.evnodex.meowstorage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import host.MeowStorageHost;
import xyz.evnodex.meowstorage.entity.CalicoCat;
import xyz.evnodex.meowstorage.init.*;

class MeowStorageTest {

    final ServerLevel level = new ServerLevel();

    @BeforeEach
    void load() {
        // Only the first call registers anything, so every test after it sees the same registry
        // entries.
        MeowStorageHost.load();
    }

    @Test
    void loadingRegistersEveryEntryAndTheCatsAttributes() {
        Map.of(BlockInit.BLOCKS, ForgeRegistries.BLOCKS, ItemInit.ITEMS, ForgeRegistries.ITEMS, BlockEntityInit.BLOCK_ENTITIES, ForgeRegistries.BLOCK_ENTITY_TYPES,
                EntityInit.ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, MenuInit.MENUS, ForgeRegistries.MENU_TYPES).forEach((register, registry) -> {
            // Each entry must be the very object that the Forge registry returns for meowstorage
            // plus the entry's own path.
            for (RegistryObject<?> entry : register.getEntries()) assertSame(entry.get(), registry.getValue(new ResourceLocation("meowstorage", entry.getId().m_135815_())));
        });
        assertEquals(14, ItemInit.ITEMS.getEntries().size());
        assertTrue(MeowStorageHost.ATTRIBUTES.containsKey(EntityInit.CALICO_CAT.get()));
    }

    CalicoCat join(Level level) {
        CalicoCat cat = EntityInit.CALICO_CAT.get().m_20615_(level);
        level.m_7967_(cat);
        return cat;
    }

    // A cat is 0.6 wide
    @Test
    void aCalicoCatJoinsAtOneOfTheNineSizesOrAtOneOnAClient() {
        for (int i = 0; i < 20; i++) {
            // The width over 0.6, times 100 and rounded: for example, a width of 0.45 gives 75,
            // one of the nine accepted percentages.
            assertTrue(List.of(50, 60, 75, 85, 90, 100, 110, 120, 125).contains(Math.round(join(level).m_20205_() / 0.6f * 100)));
        }
        assertEquals(0.6f, join(new Level(true)).m_20205_());
    }

    @Test
    void calicoKittensAreTamedToTheParentsOwnerAndNoFallHurts() {
        CalicoCat parent = join(level);
        parent.m_6034_(4.5, 64, 2.5);
        // Before any owner is set, the offspring is untamed and stands in the parent's block.
        Cat stray = parent.m_142606_(level, parent);
        assertEquals(parent.m_20183_(), stray.m_20183_());
        assertFalse(stray.m_21824_());
        parent.m_21816_(UUID.randomUUID());
        Cat kitten = parent.m_142606_(level, parent);
        assertTrue(kitten instanceof CalicoCat && kitten.m_21824_());
        assertEquals(parent.m_21805_(), kitten.m_21805_());
        assertFalse(parent.m_142535_(30, 1, new DamageSource()));
    }
}
