/*
 * Checks the arcane berry bush's growth, bone meal, picking and shape, then the links between each
 * melon, its stems and its seeds. Each test builds a fresh ServerLevel through levelWith, which
 * sets the bush at POS to a chosen age and puts a light level on the block above it. rolling
 * returns a RandomSource whose bounded int always gives one chosen value, so a growth roll can be
 * forced to hit or miss. age reads AGE back from POS, and pick performs a main-hand use and sums
 * the dropped item counts.
 */
package com.zaldator.irons_spells_delight;

import static com.zaldator.irons_spells_delight.blocks.ArcaneBerryBushBlock.AGE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.irons_spells_delight.blocks.ArcaneBerryBushBlock;
import com.zaldator.irons_spells_delight.register.ISDBlocksRegister;
import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    private static final BlockPos POS = new BlockPos(4, 70, -2);
    private static ArcaneBerryBushBlock bush;

    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
        // Fetched after load, because the RegistryObject resolves only once registration has run.
        bush = (ArcaneBerryBushBlock) ISDBlocksRegister.ARCANE_BERRY_BUSH.get();
    }

    private static ServerLevel levelWith(int age, int lightAbove) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, bush.defaultBlockState().m_61124_(AGE, age), 3);
        // Light is stored at POS.m_7494_(), not at POS itself; levels 8 and 9 fall on either side
        // of the growth threshold the tests expect.
        level.setLight(POS.m_7494_(), lightAbove);
        return level;
    }

    private static RandomSource rolling(int roll) {
        return new RandomSource(0) {
            @Override
            public int m_188503_(int bound) {
                // Ignores bound, so roll 0 makes the growth check pass and roll 1 makes it fail,
                // as the tests use them.
                return roll;
            }
        };
    }

    private static int age(Level level) {
        return level.getBlockState(POS).m_61143_(AGE);
    }

    @Test
    void theBushGrowsOnARandomTickInTheLight() {
        assertEquals(0, bush.defaultBlockState().m_61143_(AGE));
        ServerLevel level = levelWith(0, 9);
        // Age 0, light 9 and roll 0: the bush reaches age 1 and records one game event whose
        // context is the new state.
        bush.m_213898_(level.getBlockState(POS), level, POS, rolling(0));
        assertEquals(1, age(level));
        assertEquals(List.of(new Level.SentGameEvent(GameEvent.f_157792_, POS, GameEvent.Context.m_223722_(level.getBlockState(POS)))), level.gameEvents);
    }

    @Test
    void theBushDoesNotGrowInTheDarkAtStageThreeOrOnAMissedRoll() {
        // Each triple is age, light and roll. Light 8 is too dark, age 3 is already mature, and
        // roll 1 misses, so none of them changes the age or records an event.
        for (int[] ageLightRoll : new int[][]{{1, 8, 0}, {3, 15, 0}, {1, 15, 1}}) {
            ServerLevel level = levelWith(ageLightRoll[0], ageLightRoll[1]);
            bush.m_213898_(level.getBlockState(POS), level, POS, rolling(ageLightRoll[2]));
            assertEquals(ageLightRoll[0], age(level));
            assertTrue(level.gameEvents.isEmpty());
        }
        // Random ticks are requested at age 2 but not at age 3.
        assertTrue(bush.m_6724_(bush.defaultBlockState().m_61124_(AGE, 2)));
        assertFalse(bush.m_6724_(bush.defaultBlockState().m_61124_(AGE, 3)));
    }

    @Test
    void boneMealAdvancesOneStageBelowThree() {
        ServerLevel level = levelWith(1, 15);
        BlockState state = level.getBlockState(POS);
        // At age 1 both checks pass, and m_214148_ raises the age by one, to 2.
        assertTrue(bush.m_7370_(level, POS, state, false) && bush.m_214167_(level, level.f_46441_, POS, state));
        bush.m_214148_(level, level.f_46441_, POS, state);
        assertEquals(2, age(level));

        BlockState mature = state.m_61124_(AGE, 3);
        assertFalse(bush.m_7370_(level, POS, mature, false));
        // Even when called on a mature state that m_7370_ rejects, m_214148_ leaves the age at 3.
        bush.m_214148_(level, level.f_46441_, POS, mature);
        assertEquals(3, age(level));
    }

    private static int pick(ServerLevel level, Player player) {
        assertEquals(InteractionResult.CONSUME, bush.m_6227_(level.getBlockState(POS), level, POS, player, InteractionHand.MAIN_HAND, null));
        // Every entity in the level is cast to ItemEntity, so this expects the use to spawn
        // nothing else.
        return level.entities.stream().mapToInt(entity -> ((ItemEntity) entity).getItem().getCount()).sum();
    }

    @Test
    void pickingARipeBushDropsBerriesAndSetsItBackToStageOne() {
        ServerLevel level = levelWith(3, 15);
        Player player = new Player(level);
        // The fixed seed makes the berry count repeatable, and the same seed on stageTwo gives the
        // same bounded roll.
        level.f_46441_.setSeed(7);
        int mature = pick(level, player);
        assertSame(ISDItemsRegister.ARCANE_BERRIES.get(), ((ItemEntity) level.entities.get(0)).getItem().m_41720_());
        // Picking a ripe bush returns it to age 1, not 0.
        assertEquals(1, age(level));
        Level.PlayedSound sound = level.sounds.get(0);
        // The sound must be this one, with a pitch between 0.8 and 1.2.
        assertTrue(sound.sound() == SoundEvents.f_12457_ && sound.pitch() >= 0.8F && sound.pitch() <= 1.2F);
        assertEquals(new GameEvent.Context(player, level.getBlockState(POS)), level.gameEvents.get(0).context());

        ServerLevel stageTwo = levelWith(2, 15);
        stageTwo.f_46441_.setSeed(7);
        assertEquals(mature - 1, pick(stageTwo, new Player(stageTwo)));
        // A mature bush drops 2 plus a roll below 2, and age 2 drops one less: a roll of 0 gives 2
        // and 1, and a roll of 1 gives 3 and 2.
        assertEquals(2 + new RandomSource(7).m_188503_(2), mature);
    }

    @Test
    void pickingRules() {
        ServerLevel level = levelWith(2, 15);
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
        // Holding Items.f_42499_ makes the use pass and leaves the age-2 bush unpicked.
        assertEquals(InteractionResult.PASS, bush.m_6227_(level.getBlockState(POS), level, POS, player, InteractionHand.MAIN_HAND, null));
        assertEquals(2, age(level));

        ServerLevel young = levelWith(1, 15);
        // Age 1 has nothing to pick, so the use passes and nothing drops.
        assertEquals(InteractionResult.PASS, bush.m_6227_(young.getBlockState(POS), young, POS, new Player(young), InteractionHand.MAIN_HAND, null));
        assertTrue(young.entities.isEmpty());

        Level client = new Level(true);
        client.m_7731_(POS, bush.defaultBlockState().m_61124_(AGE, 3), 3);
        // On a Level built with true, a ripe bush returns SUCCESS rather than CONSUME.
        assertEquals(InteractionResult.SUCCESS, bush.m_6227_(client.getBlockState(POS), client, POS, new Player(client), InteractionHand.MAIN_HAND, null));
    }

    @Test
    void shapeAndPickBlockFollowTheStage() {
        // Age 0 is 10/16 wide and half a block high, ages 1 and 2 share a 14/16-wide full-height
        // box, and age 3 fills the block.
        List<VoxelShape> shapes = List.of(0, 1, 2, 3).stream().map(age -> bush.m_5940_(bush.defaultBlockState().m_61124_(AGE, age), null, POS, null)).toList();
        VoxelShape mid = new VoxelShape(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 1, 15 / 16.0);
        assertEquals(List.of(new VoxelShape(3 / 16.0, 0, 3 / 16.0, 13 / 16.0, 0.5, 13 / 16.0), mid, mid, VoxelShape.BLOCK), shapes);
        assertSame(ISDItemsRegister.ARCANE_BERRIES.get(), bush.m_7397_(null, POS, bush.defaultBlockState()).m_41720_());
        // AGE is not a property of the melon block, so setting it throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ISDBlocksRegister.ARCANE_MELON.get().defaultBlockState().m_61124_(AGE, 1));
    }

    @Test
    void eachMelonHasItsOwnStemsAndSeeds() {
        // Each list is melon, stem, attached stem and seeds. Checking both directions of every
        // link catches a cinder stem wired to the arcane melon, or seeds that place the wrong
        // stem.
        for (List<RegistryObject<?>> set : List.of(
                List.of(ISDBlocksRegister.ARCANE_MELON, ISDBlocksRegister.ARCANE_MELON_STEM, ISDBlocksRegister.ATTACHED_ARCANE_MELON_STEM, ISDItemsRegister.ARCANE_MELON_SEEDS),
                List.of(ISDBlocksRegister.CINDER_MELON, ISDBlocksRegister.CINDER_MELON_STEM, ISDBlocksRegister.ATTACHED_CINDER_MELON_STEM, ISDItemsRegister.CINDER_MELON_SEEDS))) {
            StemGrownBlock melon = (StemGrownBlock) set.get(0).get();
            assertSame(set.get(1).get(), melon.m_7161_());
            assertSame(set.get(2).get(), melon.m_7810_());
            assertSame(melon, melon.m_7161_().getFruit());
            assertSame(melon, melon.m_7810_().getFruit());
            assertSame(set.get(3).get(), melon.m_7161_().m_7397_(null, POS, null).m_41720_());
            assertSame(set.get(3).get(), melon.m_7810_().m_7397_(null, POS, null).m_41720_());
            assertSame(melon.m_7161_(), ((ItemNameBlockItem) set.get(3).get()).getBlock());
        }
    }
}
