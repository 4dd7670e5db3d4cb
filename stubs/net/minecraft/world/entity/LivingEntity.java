// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    /**
     * Deals no damage; it only reports whether any would be dealt.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return Math.ceil((fallDistance - 3.0F) * multiplier) > 0; }
}
