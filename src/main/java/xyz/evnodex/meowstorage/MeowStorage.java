/*
 * Runs when Forge constructs the mod with the id meowstorage. It takes the mod event bus and
 * attaches the five deferred registers to it (blocks, items, block entity types, entity types,
 * menus), so their queued entries are created when Forge fires its registry events.
 */
package xyz.evnodex.meowstorage;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xyz.evnodex.meowstorage.init.BlockEntityInit;
import xyz.evnodex.meowstorage.init.BlockInit;
import xyz.evnodex.meowstorage.init.EntityInit;
import xyz.evnodex.meowstorage.init.ItemInit;
import xyz.evnodex.meowstorage.init.MenuInit;

@Mod("meowstorage")
public class MeowStorage {

    public MeowStorage() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        BlockEntityInit.BLOCK_ENTITIES.register(bus);
        EntityInit.ENTITY_TYPES.register(bus);
        MenuInit.MENUS.register(bus);
    }
}
