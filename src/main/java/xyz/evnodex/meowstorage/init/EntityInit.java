/*
 * Holds the deferred register for entity types and its one entry, the calico cat. The cat is
 * created through CalicoCat's constructor in the CREATURE category, and its type is built only
 * when the registry event runs the supplier.
 */
package xyz.evnodex.meowstorage.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.evnodex.meowstorage.entity.CalicoCat;

public class EntityInit {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "meowstorage");

    // A cat's size
    public static final RegistryObject<EntityType<CalicoCat>> CALICO_CAT = ENTITY_TYPES.register("calico_cat",
            () -> EntityType.Builder.<CalicoCat>m_20704_(CalicoCat::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F).m_20712_("calico_cat"));
}
