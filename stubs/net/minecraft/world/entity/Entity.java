// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
    private final EntityType<?> type;
    private final Level level;
    private EntityDimensions dimensions;
    private double x, y, z;
    private float yRot;
    private boolean shiftKeyDown;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        m_8097_();
    }

    protected void m_8097_() { }
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
    public void m_6210_() { dimensions = m_6972_(Pose.STANDING); }
    public float m_20205_() { return dimensions.width(); }
    public Level m_9236_() { return level; }
    public void onAddedToWorld() { }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public void m_146922_(float yRot) { this.yRot = yRot; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    /**
     * Eye height is 0.85 of the hitbox height for every entity here and partialTicks is ignored. A
     * player gets 1.53 this way, while Minecraft gives players 1.62.
     */
    public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + dimensions.height() * 0.85F, z); }

    // Looking level: yRot 0 looks south, 90 west
    public Vec3 m_20252_(float partialTicks) { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }
}
