/*
 * Builds the slot layout for a block entity that exposes an ItemStackHandler: the container's
 * slots come first in rows of nine, then the player's 27 main slots and 9 hotbar slots. The client
 * constructor finds the block entity from the position sent in the open request, while the server
 * side passes the provider directly. Shift-clicking moves stacks across the container/player
 * boundary, and the menu stays valid only within 8 blocks of the block's centre.
 */
package xyz.evnodex.meowstorage.menu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import xyz.evnodex.meowstorage.init.MenuInit;
import xyz.evnodex.meowstorage.util.IChestBlockMenuProvider;

public class ChestMenu extends AbstractContainerMenu {

    private final BlockEntity blockEntity;
    /**
     * Boundary index: slots below it belong to the container, the rest to the player.
     */
    private final int containerSlots;

    // The client's side: the block's position comes with the opened screen
    public ChestMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory, (IChestBlockMenuProvider) playerInventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public ChestMenu(int containerId, Inventory playerInventory, IChestBlockMenuProvider provider) {
        super(MenuInit.CHEST_MENU.get(), containerId);
        this.blockEntity = (BlockEntity) provider;
        // Throws if the provider's optional holds no handler, so the menu cannot open without one.
        ItemStackHandler inventory = provider.getOptional().resolve().orElseThrow();
        this.containerSlots = inventory.getSlots();

        for (int i = 0; i < containerSlots; i++) {
            // Row-major grid with 18-pixel cells: slot 10 lands in column 1, row 1, at (26, 36).
            m_38897_(new SlotItemHandler(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }

        // The player's inventory, then the hotbar
        int playerTop = 31 + (containerSlots + 8) / 9 * 18;
        // Indices 9 to 35 are main slots 9 to 35, and 36 to 44 become hotbar slots 0 to 8 through
        // i % 36, drawn 4 pixels lower. playerTop rounds container rows up: for 54 slots it is 31
        // + 6 * 18 = 139, so hotbar slot 0 sits at 139 + 54 + 4 = 197.
        for (int i = 9; i < 45; i++) {
            m_38897_(new Slot(playerInventory, i % 36, 8 + i % 9 * 18, playerTop + (i / 9 - 1) * 18 + (i < 36 ? 0 : 4)));
        }
    }

    // Shift-click moves a stack between the container and the player
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack moved = stack.m_41777_();
        // A container slot's stack goes to the player slots, filled from the last one backwards. A
        // player slot's stack goes into the container, filled from the first slot.
        boolean done = index < containerSlots
                ? m_38903_(stack, containerSlots, f_38839_.size(), true)
                : m_38903_(stack, 0, containerSlots, false);
        if (!done) {
            return ItemStack.f_41583_;
        }
        // m_38903_ shrank stack in place, so the slot is cleared once it is used up; otherwise it
        // is only marked changed.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return moved;
    }

    @Override
    public boolean m_6875_(Player player) {
        Vec3 center = Vec3.m_82512_(blockEntity.m_58899_());
        // Squared distance, so 64 means 8 blocks.
        return player.m_20275_(center.f_82479_, center.f_82480_, center.f_82481_) <= 64.0D;
    }
}
