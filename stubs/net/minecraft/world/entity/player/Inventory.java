// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player f_35978_;
    public int f_35977_;
    private final ItemStack[] items = new ItemStack[41];

    public Inventory(Player player) {
        f_35978_ = player;
        m_6211_();
    }

    /**
     * Merges into slots 0 to 35, then fills empty ones, without Minecraft's preference for the
     * selected and offhand slots.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
            ItemStack there = items[i % 36];
            if (i < 36 ? ItemStack.m_150942_(stack, there) : there.m_41619_()) {
                int count = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
                items[i % 36] = stack.m_255036_(there.m_41613_() + count);
                stack.m_41774_(count);
            }
        }
        return stack.m_41619_();
    }

    public int m_6643_() { return items.length; }
    public boolean m_7983_() { return Arrays.stream(items).allMatch(ItemStack::m_41619_); }
    public ItemStack m_8020_(int slot) { return items[slot]; }

    public ItemStack m_7407_(int slot, int amount) {
        ItemStack taken = items[slot].m_255036_(Math.min(amount, items[slot].m_41613_()));
        items[slot].m_41774_(taken.m_41613_());
        return taken;
    }

    public ItemStack m_8016_(int slot) { return m_7407_(slot, items[slot].m_41613_()); }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    public void m_6596_() { }
    /**
     * Checks only identity, not Minecraft's removal and distance test.
     */
    public boolean m_6542_(Player player) { return player == f_35978_; }
    public void m_6211_() { Arrays.fill(items, ItemStack.f_41583_); }
}
