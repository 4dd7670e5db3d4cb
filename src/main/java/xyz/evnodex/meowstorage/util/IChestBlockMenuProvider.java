/*
 * Exposes the item handler that ChestMenu shows; ChestMenu also casts implementers to BlockEntity.
 */
package xyz.evnodex.meowstorage.util;

import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public interface IChestBlockMenuProvider {

    LazyOptional<ItemStackHandler> getOptional();
}
