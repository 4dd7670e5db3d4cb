// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    /**
     * The container id is fixed at 1 and no packet is sent, unlike Forge.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        extraDataWriter.accept(new FriendlyByteBuf());
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
    }
}
