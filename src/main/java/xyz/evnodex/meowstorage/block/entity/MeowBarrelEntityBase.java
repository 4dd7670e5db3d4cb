/*
 * Abstract single-slot block entity that holds one item kind, with a capacity given by
 * maxStackSize that putItem checks. Every change to the slot calls m_6596_, and once a level is
 * set and its m_5776_ flag is false, it also calls m_7260_ for this position. Items move through
 * takeItem and putItem, the Container methods or the Forge item handler capability, all backed by
 * the same handler. Saved data keeps a one-count item plus a separate integer count under
 * "barrel_inv", and m_187476_ writes the same layout into an item stack's tag.
 */
package xyz.evnodex.meowstorage.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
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

public abstract class MeowBarrelEntityBase extends BlockEntity implements Container {

    /**
     * Only slot 0 exists, and every method here works on that slot.
     */
    protected ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            MeowBarrelEntityBase.this.m_6596_();
            // The level is not yet set while the block entity is being loaded
            if (MeowBarrelEntityBase.this.f_58857_ == null || MeowBarrelEntityBase.this.f_58857_.m_5776_())
                return;
            // Passes the current state as both the old and the new state.
            MeowBarrelEntityBase.this.f_58857_.m_7260_(MeowBarrelEntityBase.this.m_58899_(), MeowBarrelEntityBase.this.m_58900_(), MeowBarrelEntityBase.this.m_58900_(), 3);
        }
    };

    protected LazyOptional<ItemStackHandler> inventoryOptional;
    /**
     * Capacity of slot 0, checked by both putItem overloads.
     */
    protected final int maxStackSize;

    public MeowBarrelEntityBase(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState, int stackSize, String material) {
        super(pType, pPos, pBlockState);
        this.maxStackSize = stackSize;
        inventoryOptional = LazyOptional.of(() -> inventory);
    }

    @Override
    public int m_6643_() {
        return inventory.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Looks only at slot 0, the handler's only slot.
        return inventory.getStackInSlot(0).m_41619_();
    }

    @Override
    public ItemStack m_8020_(int pSlot) {
        return inventory.getStackInSlot(pSlot);
    }

    /**
     * For display: returns a one-count item made with m_255036_(1) rather than the stored stack
     * itself.
     */
    public ItemStack getRenderStack() {
        ItemStack stack = inventory.getStackInSlot(0);
        if (stack.m_41619_())
            return ItemStack.f_41583_;
        else
            return stack.m_255036_(1);
    }

    @Override
    public ItemStack m_7407_(int pSlot, int pAmount) {
        return inventory.extractItem(pSlot, pAmount, false);
    }

    @Override
    public ItemStack m_8016_(int pSlot) {
        // Routes through m_7407_, so one item is extracted through the handler.
        return m_7407_(pSlot, 1);
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        inventory.setStackInSlot(pSlot, pStack);
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        return false;
    }

    @Override
    public void m_6211_() {
        // Replaces the stack outright, and the handler's change callback still fires.
        inventory.setStackInSlot(0, ItemStack.f_41583_);
    }

    public ItemStack takeItem(int amount) {
        ItemStack itemStack = inventory.getStackInSlot(0);
        if (itemStack.m_41619_())
            return ItemStack.f_41583_;
        // Clamps to what is stored: with 10 stored, takeItem(64) returns 10 and empties the slot,
        // while takeItem(3) returns 3 and leaves 7.
        amount = Math.min(amount, itemStack.m_41613_());
        ItemStack result = itemStack.m_255036_(amount);
        // The stored stack is shrunk in place, which the handler cannot see, so the slot is set
        // again below to fire the change callback.
        itemStack.m_41774_(amount);
        if (itemStack.m_41613_() <= 0)
            inventory.setStackInSlot(0, ItemStack.f_41583_);
        else
            inventory.setStackInSlot(0, itemStack);
        return result;
    }

    public int putItem(ItemStack itemStack, int count) {
        // The count is clamped by the request, the offered stack's size and the free room: with
        // maxStackSize 1024, 1000 stored and 64 offered, decrement becomes min(64, 64, 24) = 24.
        int decrement = Math.min(count, itemStack.m_41613_());
        decrement = Math.min(decrement, this.maxStackSize - inventory.getStackInSlot(0).m_41613_());

        // The offered stack is not changed here; the caller removes the returned number of items
        // itself, and any refusal, such as a different item, returns 0.
        return putItem(itemStack.m_255036_(decrement)) ? decrement : 0;
    }

    public boolean putItem(ItemStack itemStack) {
        if (itemStack.m_41619_())
            return false;
        ItemStack currentStack = inventory.getStackInSlot(0);
        if (currentStack.m_41619_()) {
            // An empty slot takes m_41777_ of the stack rather than the caller's object.
            inventory.setStackInSlot(0, itemStack.m_41777_());
            return true;
        }

        // A different item kind is refused, and the slot stays unchanged.
        if (!ItemStack.m_150942_(currentStack, itemStack))
            return false;

        // All or nothing: a stack that would push the total past maxStackSize is rejected whole
        // rather than partly added.
        if (currentStack.m_41613_() + itemStack.m_41613_() > this.maxStackSize)
            return false;
        currentStack.m_41764_(currentStack.m_41613_() + itemStack.m_41613_());
        // Setting the same stack again is what fires the change callback after the in-place count
        // change.
        inventory.setStackInSlot(0, currentStack);

        return true;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        CompoundTag inventoryTag = new CompoundTag();
        ItemStack itemStack = inventory.getStackInSlot(0);
        // The item is stored as a single copy, its count separately
        inventoryTag.m_128365_("item", itemStack.m_255036_(1).serializeNBT());
        inventoryTag.m_128405_("count", itemStack.m_41613_());
        // Everything goes under barrel_inv, the key that the load method checks first.
        pTag.m_128365_("barrel_inv", inventoryTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);

        if (pTag.m_128441_("barrel_inv")) {
            CompoundTag inventoryTag = pTag.m_128469_("barrel_inv");
            if (inventoryTag.m_128441_("item")) {
                ItemStack itemStack = ItemStack.m_41712_(inventoryTag.m_128469_("item"));
                int count = inventoryTag.m_128451_("count");
                // The count is applied after the stack is placed in the slot, to the same stack
                // object, so the stored stack ends up with the saved count.
                this.inventory.setStackInSlot(0, itemStack);
                itemStack.m_41764_(count);
            } else {
                // A missing item tag, like a missing barrel_inv tag below, leaves the slot empty
                // instead of keeping the old contents.
                this.inventory.setStackInSlot(0, ItemStack.f_41583_);
            }
        } else {
            this.inventory.setStackInSlot(0, ItemStack.f_41583_);
        }
    }

    @Override
    public void m_187476_(ItemStack pStack) {
        super.m_187476_(pStack);
        // The stack's tag receives the same barrel_inv layout that the save method writes.
        CompoundTag tag = pStack.m_41784_();
        m_183515_(tag);
    }

    @Override
    public @NotNull CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap) {
        // Only the item handler capability is exposed, on every side, backed by the one-slot
        // handler.
        return cap == ForgeCapabilities.ITEM_HANDLER ? this.inventoryOptional.cast() : LazyOptional.empty().cast();
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        return cap == ForgeCapabilities.ITEM_HANDLER ? this.inventoryOptional.cast() : LazyOptional.empty().cast();
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // After this call, holders of the optional see it as invalid.
        inventoryOptional.invalidate();
    }

}
