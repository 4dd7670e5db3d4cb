// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, EntityDimensions m_20680_) {
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, new EntityDimensions(0.6F, 1.8F));

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, EntityDimensions dimensions) {
        /**
         * Drops the mob category, which Minecraft's builder keeps on the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, null); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, new EntityDimensions(width, height)); }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, dimensions); }
    }
}
