/*
 * Gives the calico cat entity its attributes when Forge posts attribute creation, reusing the
 * attribute set built from the Cat class.
 */
package xyz.evnodex.meowstorage.events;

import net.minecraft.world.entity.animal.Cat;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.evnodex.meowstorage.init.EntityInit;

/**
 * The MOD bus is needed because Forge posts attribute creation events there, not on the game bus.
 */
@Mod.EventBusSubscriber(modid = "meowstorage", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModBusEvents {

    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        event.put(EntityInit.CALICO_CAT.get(), Cat.m_28168_().m_22265_());
    }

}
