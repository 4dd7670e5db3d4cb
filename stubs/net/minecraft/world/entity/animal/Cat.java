// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Cat extends TamableAnimal {
    public Cat(EntityType<? extends Cat> type, Level level) { super(type, level); }

    /**
     * Returns an empty builder, without Minecraft's cat health, speed and attack values.
     */
    public static AttributeSupplier.Builder m_28168_() { return new AttributeSupplier.Builder(); }
}
