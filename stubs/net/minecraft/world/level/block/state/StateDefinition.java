// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition {
    public static class Builder<O, S> {
        public final List<DirectionProperty> properties = new ArrayList<>();

        /**
         * Keeps repeated properties here, where Minecraft rejects a duplicate property name.
         */
        public Builder<O, S> m_61104_(DirectionProperty... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
