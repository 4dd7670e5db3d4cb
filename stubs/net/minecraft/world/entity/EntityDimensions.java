// Minecraft stand-in.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
    /**
     * Always scales; Minecraft's version leaves fixed dimensions as they are.
     */
    public EntityDimensions m_20388_(float factor) { return new EntityDimensions(width * factor, height * factor); }
}
