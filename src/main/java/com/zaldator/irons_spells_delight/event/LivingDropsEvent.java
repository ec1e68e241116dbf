/*
 * Spawns extra item drops when certain mobs die: one Dead_King_Bone for a DeadKingBoss, two
 * Warden_Gingerbread for a Warden and eight Ice_spider_legs for an IceSpiderEntity. Each extra
 * drop is a new ItemEntity placed at the dying entity's position, given a small random push and
 * added to the entity's level with m_7967_. The event's own drops are left as they are.
 */
package com.zaldator.irons_spells_delight.event;

import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.entity.mobs.ice_spider.IceSpiderEntity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class shares its simple name with Forge's LivingDropsEvent, so the handler's parameter type
 * has to be written fully qualified.
 */
public class LivingDropsEvent {

    @SubscribeEvent
    public static void drop(net.minecraftforge.event.entity.living.LivingDropsEvent event) {
        // The position is read once, before the type checks, so every item spawned in a branch
        // starts at the same point and only the random push below separates them.
        double x = event.getEntity().m_20185_();
        double y = event.getEntity().m_20186_();
        double z = event.getEntity().m_20189_();

        // The else-if chain lets an entity match at most one branch; any other entity type gets no
        // extra drop.
        if (event.getEntity() instanceof DeadKingBoss deadKingBoss) {
            Level level = deadKingBoss.m_9236_();
            ItemEntity itemEntity = new ItemEntity(level, x, y, z,
                    ISDItemsRegister.Dead_King_Bone.get().m_7968_());

            // The horizontal terms are the difference of two random draws times 0.1F, and the
            // vertical term is one draw times 0.05F; for example, draws of 0.7 and 0.2 give an x
            // offset of (0.7 - 0.2) * 0.1 = 0.05.
            itemEntity.m_20256_(itemEntity.m_20184_()
                    .m_82520_((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F,
                            level.f_46441_.m_188501_() * 0.05F,
                            (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F));
            level.m_7967_(itemEntity);
        }
        else if (event.getEntity() instanceof Warden warden) {
            // Each pass builds a fresh ItemEntity with its own m_7968_() stack and its own random
            // push, so the two items move independently.
            for (int i = 0; i < 2; i++) {
                Level level = warden.m_9236_();
                ItemEntity itemEntity = new ItemEntity(level, x, y, z,
                        ISDItemsRegister.Warden_Gingerbread.get().m_7968_());
                itemEntity.m_20256_(itemEntity.m_20184_()
                        .m_82520_((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F,
                                level.f_46441_.m_188501_() * 0.05F,
                                (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F));
                level.m_7967_(itemEntity);
            }
        }
        else if (event.getEntity() instanceof IceSpiderEntity iceSpiderEntity) {
            // Same spawning steps as the Warden branch, repeated eight times.
            for (int i = 0; i < 8; i++) {
                Level level = iceSpiderEntity.m_9236_();
                ItemEntity itemEntity = new ItemEntity(level, x, y, z,
                        ISDItemsRegister.Ice_spider_legs.get().m_7968_());
                itemEntity.m_20256_(itemEntity.m_20184_()
                        .m_82520_((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F,
                                level.f_46441_.m_188501_() * 0.05F,
                                (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F));
                level.m_7967_(itemEntity);
            }
        }
    }
}
