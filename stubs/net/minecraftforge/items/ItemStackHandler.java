// Forge stand-in.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    protected void onContentsChanged(int slot) { }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        int taken = Math.min(amount, Math.min(existing.m_41613_(), existing.m_41741_()));
        if (!simulate && taken > 0) setStackInSlot(slot, existing.m_255036_(existing.m_41613_() - taken));
        return taken > 0 ? existing.m_255036_(taken) : ItemStack.f_41583_;
    }

    /**
     * Slots are keyed by their index inside a compound, unlike Forge's Items list with Slot
     * entries and a Size tag.
     */
    public CompoundTag serializeNBT() {
        CompoundTag items = new CompoundTag(), nbt = new CompoundTag();
        for (int slot = 0; slot < stacks.length; slot++) items.m_128365_(String.valueOf(slot), stacks[slot].serializeNBT());
        nbt.m_128365_("Items", items);
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        for (int slot = 0; slot < stacks.length; slot++) stacks[slot] = ItemStack.m_41712_(nbt.m_128469_("Items").m_128469_(String.valueOf(slot)));
    }
}
