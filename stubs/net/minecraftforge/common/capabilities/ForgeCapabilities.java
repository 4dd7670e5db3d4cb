// Stand-in for Forge's ForgeCapabilities (IItemHandler is left out: the handler is an ItemStackHandler).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.ItemStackHandler;

public class ForgeCapabilities {
    public static final Capability<ItemStackHandler> ITEM_HANDLER = new Capability<>();
}
