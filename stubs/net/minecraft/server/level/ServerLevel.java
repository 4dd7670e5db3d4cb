// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    /**
     * Ignores hasTimeLeft and only advances game time and runs due scheduled block ticks, while
     * Minecraft's ServerLevel also ticks entities, weather and chunks.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (ScheduledTick tick : List.copyOf(ticks)) {
            if (tick.time() > gameTime) continue;
            ticks.remove(tick);
            if (m_8055_(tick.pos()).m_60713_(tick.block())) tick.block().m_213897_(m_8055_(tick.pos()), this, tick.pos(), f_46441_);
        }
    }
}
