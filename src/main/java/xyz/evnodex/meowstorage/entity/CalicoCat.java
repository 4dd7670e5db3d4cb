/*
 * A cat subtype that stores a float size multiplier in synched entity data and scales the
 * dimensions from m_6972_ by it. The multiplier is registered with a default of 1.0 in m_8097_.
 * Only the EntityType constructor replaces it, with one of nine preset values, and only when
 * pLevel.f_46443_ is false. m_142535_ always returns false, and m_142606_ builds offspring of this
 * same type.
 */
package xyz.evnodex.meowstorage.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import xyz.evnodex.meowstorage.init.EntityInit;

public class CalicoCat extends Cat {

    private static final EntityDataAccessor<Float> SIZE_MULTIPLIER = SynchedEntityData.m_135353_(CalicoCat.class, EntityDataSerializers.f_135029_);

    public CalicoCat(EntityType<? extends Cat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        // The index comes from f_19796_.m_188503_ called with the array length of nine; for
        // example, index 4 gives 0.9.
        float[] possibleSizes = {0.5f, 0.6f, 0.75f, 0.85f, 0.9f, 1.0f, 1.1f, 1.2f, 1.25f};

        // The size is picked on the server only and synced to clients
        if (!pLevel.f_46443_) {
            setSizeMultiplier(possibleSizes[f_19796_.m_188503_(possibleSizes.length)]);
        }

    }

    /**
     * This calls Cat's constructor directly, not the one above, so no size is picked and the
     * multiplier keeps its 1.0 default.
     */
    public CalicoCat(Level level, BlockPos position) {
        super(EntityInit.CALICO_CAT.get(), level);
        this.m_6034_(position.m_123341_(), position.m_123342_(), position.m_123343_());
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(SIZE_MULTIPLIER, 1.0f);
    }

    @NotNull
    @Override
    public EntityDimensions m_6972_(@NotNull Pose pose) {
        return super.m_6972_(pose).m_20388_(getSizeMultiplier());
    }

    private void setSizeMultiplier(float sizeMultiplier) {
        f_19804_.m_135381_(SIZE_MULTIPLIER, sizeMultiplier);
    }

    private float getSizeMultiplier() {
        return f_19804_.m_135370_(SIZE_MULTIPLIER);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        m_6210_();
    }

    // No fall damage
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, @NotNull DamageSource damageSource) {
        return false;
    }

    @Override
    public Cat m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
        // Offspring are built with the position-based constructor, so they start at size 1.0
        // rather than a preset size.
        CalicoCat babycat = new CalicoCat(level, this.m_20183_());
        UUID uuid = this.m_21805_();
        // m_21816_ and m_7105_(true) are applied only when m_21805_ gives a non-null UUID.
        if (uuid != null) {
            babycat.m_21816_(uuid);
            babycat.m_7105_(true);
        }
        return babycat;
    }
}
