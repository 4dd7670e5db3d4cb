package xyz.evnodex.meowstorage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

import host.MeowStorageHost;
import xyz.evnodex.meowstorage.init.*;

class MeowStorageTest {

    @Test
    void loadingRegistersEveryEntryAndTheCatsAttributes() {
        MeowStorageHost.load();
        Map.of(BlockInit.BLOCKS, ForgeRegistries.BLOCKS, ItemInit.ITEMS, ForgeRegistries.ITEMS, BlockEntityInit.BLOCK_ENTITIES, ForgeRegistries.BLOCK_ENTITY_TYPES,
                EntityInit.ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, MenuInit.MENUS, ForgeRegistries.MENU_TYPES).forEach((register, registry) -> {
            for (RegistryObject<?> entry : register.getEntries()) {
                assertEquals("meowstorage", entry.getId().m_135827_());
                assertSame(entry.get(), registry.getValue(entry.getId()));
            }
        });
        assertEquals(14 + 14 + 12, BlockInit.BLOCKS.getEntries().size() + ItemInit.ITEMS.getEntries().size() + BlockEntityInit.BLOCK_ENTITIES.getEntries().size());
        assertTrue(MeowStorageHost.ATTRIBUTES.containsKey(EntityInit.CALICO_CAT.get()));
    }
}
