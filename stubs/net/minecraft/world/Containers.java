// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /**
     * One entry per stack here; Minecraft spawns several item entities instead.
     */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (stack.m_41619_()) return;
        level.drops.add(stack.m_41777_());
        stack.m_41764_(0);
    }

    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) m_18992_(level, pos.x(), pos.y(), pos.z(), container.m_8020_(i));
    }
}
