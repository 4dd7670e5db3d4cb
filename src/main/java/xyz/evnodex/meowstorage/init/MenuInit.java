/*
 * Registers one menu type, meowstorage:chest_menu. Its factory is ChestMenu's buffer-reading
 * constructor, since IForgeMenuType.create passes the extra data the server sends with the open
 * request.
 */
package xyz.evnodex.meowstorage.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.evnodex.meowstorage.menu.ChestMenu;

public class MenuInit {

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "meowstorage");

    public static final RegistryObject<MenuType<ChestMenu>> CHEST_MENU = MENUS.register("chest_menu", () -> IForgeMenuType.create(ChestMenu::new));
}
