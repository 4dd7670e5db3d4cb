// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final DirectionProperty f_61372_ = new DirectionProperty(), f_61374_ = new DirectionProperty();
}
