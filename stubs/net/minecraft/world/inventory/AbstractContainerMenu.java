// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Unlike Minecraft's version, this ignores each slot's mayPlace check and per-slot stack limit
     * and uses only the stack's own limit.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        for (int n = 0; n < 2 * (end - start) && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n % (end - start) : start + n % (end - start));
            ItemStack there = slot.m_7993_();
            if (n < end - start ? ItemStack.m_150942_(stack, there) : there.m_41619_()) {
                int count = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
                slot.m_5852_(stack.m_255036_(there.m_41613_() + count));
                stack.m_41774_(count);
                if (n >= end - start) break;
            }
        }
        return stack.m_41613_() < before;
    }
}
