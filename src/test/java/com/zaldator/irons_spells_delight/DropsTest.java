/*
 * Posts LivingDropsEvent for a mob built in a fresh ServerLevel seeded with 42 and checks the
 * extra item entities the mod adds. It checks how many there are, which item they hold, one item
 * per stack, the spawn point at the mob's position and a small upward nudge. The plain
 * LivingEntity case checks that other mobs get nothing.
 */
package com.zaldator.irons_spells_delight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.ice_spider.IceSpiderEntity;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DropsTest {
    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
    }

    private static ServerLevel die(Function<Level, LivingEntity> mob) {
        ServerLevel level = new ServerLevel();
        // Seeded before the mob exists, so the nudges are the same on every run.
        level.f_46441_.setSeed(42);
        LivingEntity entity = mob.apply(level);
        entity.setPos(1.5, 64, -3.25);
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity));
        return level;
    }

    private static void assertDrops(Function<Level, LivingEntity> mob, Item item, int count) {
        ServerLevel level = die(mob);
        assertEquals(count, level.entities.size());
        for (Entity entity : level.entities) {
            ItemEntity drop = (ItemEntity) entity;
            assertSame(item, drop.getItem().m_41720_());
            assertEquals(1, drop.getItem().getCount());
            assertEquals(new Vec3(1.5, 64, -3.25), new Vec3(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
            Vec3 nudge = drop.m_20184_();
            // The horizontal nudge stays under 0.1 each way, and the vertical nudge is at least 0
            // and below 0.05.
            assertTrue(Math.abs(nudge.x()) < 0.1 && Math.abs(nudge.z()) < 0.1 && nudge.y() >= 0 && nudge.y() < 0.05, nudge.toString());
        }
        // The number of distinct motions must equal the count, so each drop gets its own nudge;
        // the eight spider legs need eight different vectors.
        assertEquals(count, level.entities.stream().map(Entity::m_20184_).distinct().count());
    }

    @Test
    void theThreeMobsDropTheirExtraItems() {
        // Counts are entities that each hold one item, so eight legs arrive as eight stacks of
        // one, not as one stack of eight.
        assertDrops(DeadKingBoss::new, ISDItemsRegister.Dead_King_Bone.get(), 1);
        assertDrops(Warden::new, ISDItemsRegister.Warden_Gingerbread.get(), 2);
        assertDrops(IceSpiderEntity::new, ISDItemsRegister.Ice_spider_legs.get(), 8);
    }

    @Test
    void anotherMobDropsNothingExtra() {
        assertTrue(die(LivingEntity::new).entities.isEmpty());
    }
}
