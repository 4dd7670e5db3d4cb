// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public record BlockPlaceContext(Player m_43723_, InteractionHand hand, ItemStack m_43722_, BlockHitResult hit) {
    public Level m_43725_() { return m_43723_.m_9236_(); }
    /**
     * Always gives the block next to the hit face, whereas Minecraft gives the hit block itself
     * when that block can be replaced.
     */
    public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
    public Direction m_8125_() { return Direction.m_122372_(look().f_82479_, 0, look().f_82481_); }
    public Direction m_7820_() { return Direction.m_122372_(look().f_82479_, look().f_82480_, look().f_82481_); }
    private Vec3 look() { return m_43723_.m_20252_(1.0F); }
}
