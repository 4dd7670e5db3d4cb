/*
 * Abstract block entity that keeps a fixed-size ItemStackHandler and exposes it in three ways: as
 * the Forge item handler capability, through getOptional for ChestMenu, and through the Container
 * methods, which all delegate to that one handler. Every slot change calls m_6596_ on the entity.
 * The inventory is saved under a "meowstorage" compound and read back from the same path, and the
 * update tag sent to clients uses that layout too. The menu title starts as the constructor's
 * component and setCustomName can replace it.
 */
package xyz.evnodex.meowstorage.block.containers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evnodex.meowstorage.menu.ChestMenu;
import xyz.evnodex.meowstorage.util.IChestBlockMenuProvider;

public abstract class MeowContainerEntity extends BlockEntity implements MenuProvider, IChestBlockMenuProvider, Container {

    /**
     * The slot count is fixed at construction, and getSlots drives every loop and count in this
     * class.
     */
    protected ItemStackHandler inventory;
    /**
     * The one optional handed out for both capability queries and getOptional; invalidateCaps
     * invalidates it.
     */
    protected LazyOptional<ItemStackHandler> inventoryOptional;

    protected Component title;

    protected MeowContainerEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int inventorySize, Component titleComponent) {
        super(type, pos, state);
        inventory = new ItemStackHandler(inventorySize) {
            @Override
            protected void onContentsChanged(int slot) {
                super.onContentsChanged(slot);
                // Each change, whether it comes from the menu, a capability user or the Container
                // methods, reaches the block entity through this call.
                MeowContainerEntity.this.m_6596_();
            }
        };
        inventoryOptional = LazyOptional.of(() -> inventory);
        title = titleComponent;
    }

    public void setCustomName(Component name) {
        title = name;
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        CompoundTag modData = nbt.m_128469_("meowstorage");
        // Reads the same meowstorage/inventory path that the save method writes.
        inventory.deserializeNBT(modData.m_128469_("inventory"));
    }

    /**
     * Public entry point to the load logic for code outside the block entity.
     */
    public void loadFrom(CompoundTag nbt) {
        m_142466_(nbt);
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        // The inventory sits under meowstorage/inventory, the path that the load method reads.
        CompoundTag modData = new CompoundTag();
        modData.m_128365_("inventory", inventory.serializeNBT());
        nbt.m_128365_("meowstorage", modData);
    }

    public void saveTo(CompoundTag nbt) {
        m_183515_(nbt);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap) {
        // Only the item handler capability is offered, for every side including null; every other
        // capability gets an empty optional.
        return cap == ForgeCapabilities.ITEM_HANDLER ? getOptional().cast() : LazyOptional.empty().cast();
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        return cap == ForgeCapabilities.ITEM_HANDLER ? getOptional().cast() : LazyOptional.empty().cast();
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        inventoryOptional.invalidate();
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        // The update tag carries the full saved inventory, and handleUpdateTag reads it back
        // through the load method.
        m_183515_(tag);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag nbt) {
        m_142466_(nbt);
    }

    @Override
    public Component m_5446_() {
        return title;
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player player) {
        // Each call creates a new ChestMenu bound to this entity.
        return new ChestMenu(pContainerId, pPlayerInventory, this);
    }

    @Override
    public LazyOptional<ItemStackHandler> getOptional() {
        return inventoryOptional;
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Returns true only when every slot reports m_41619_; with zero slots the loop is skipped
        // and the result is true.
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return inventory.getStackInSlot(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        // Extraction is real, not simulated, so the removed items leave the handler and trigger
        // the change callback.
        return inventory.extractItem(slot, amount, false);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // Takes exactly one item from the slot through the handler, not the whole stack.
        return inventory.extractItem(slot, 1, false);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        inventory.setStackInSlot(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        // No player ever passes this check.
        return false;
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < inventory.getSlots(); i++) {
            // Extracts each slot's full current count through the handler, so each slot that gets
            // emptied fires the change callback.
            inventory.extractItem(i, inventory.getStackInSlot(i).m_41613_(), false);
        }
    }

}
