package xyz.evnodex.meowstorage.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.*;

import host.MeowStorageHost;
import xyz.evnodex.meowstorage.init.EntityInit;

class CalicoCatTest {

    final ServerLevel level = new ServerLevel();

    @BeforeEach
    void load() {
        MeowStorageHost.load();
    }

    // A cat is 0.6 wide: scaled by one of the nine sizes on the server, by 1 on a client
    @Test
    void aCatJoinsTheLevelAtOneOfTheNineSizes() {
        List<Float> widths = List.of(0.3f, 0.36f, 0.45f, 0.51f, 0.54f, 0.6f, 0.66f, 0.72f, 0.75f);
        for (int i = 0; i < 20; i++) {
            CalicoCat cat = EntityInit.CALICO_CAT.get().m_20615_(level);
            level.m_7967_(cat);
            assertTrue(widths.stream().anyMatch(width -> Math.abs(width - cat.m_20205_()) < 1e-6));
        }
        Level client = new Level(true);
        CalicoCat cat = EntityInit.CALICO_CAT.get().m_20615_(client);
        client.m_7967_(cat);
        assertEquals(0.6f, cat.m_20205_());
    }

    @Test
    void kittensAreTamedToTheParentsOwnerAndNoFallHurts() {
        CalicoCat parent = EntityInit.CALICO_CAT.get().m_20615_(level);
        parent.m_6034_(4.5, 64, 2.5);
        Cat stray = parent.m_142606_(level, parent);
        assertEquals(parent.m_20183_(), stray.m_20183_());
        assertFalse(stray.m_21824_());
        parent.m_21816_(UUID.randomUUID());
        Cat kitten = parent.m_142606_(level, parent);
        assertInstanceOf(CalicoCat.class, kitten);
        assertEquals(parent.m_21805_(), kitten.m_21805_());
        assertTrue(kitten.m_21824_());
        assertFalse(parent.m_142535_(30, 1, new DamageSource()));
    }
}
