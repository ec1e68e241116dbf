/*
 * Berry bush block driven by one integer property, AGE, that starts at 0 and is capped at MAX_AGE.
 * One growth path raises AGE by one when checks and Forge crop hooks allow it, and another raises
 * it by one without hooks. Using a bush at AGE 2 or more drops berries and sets AGE back to 1. The
 * shape and both boolean checks are derived from AGE, so every method depends on m_7926_
 * registering it.
 */
package com.zaldator.irons_spells_delight.blocks;

import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class ArcaneBerryBushBlock extends BushBlock implements BonemealableBlock {

    /**
     * Cap for AGE; growth stops here and the extra harvest berry applies only at exactly this
     * value.
     */
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * Age-0 box from (3,0,3) to (13,8,13); MID_GROWTH_SHAPE spans (1,0,1) to (15,16,15).
     */
    private static final VoxelShape SAPLING_SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D);
    private static final VoxelShape MID_GROWTH_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

    public ArcaneBerryBushBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Starting state carries AGE 0, so a new bush begins with SAPLING_SHAPE.
        m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    /**
     * Returns a fresh stack of ARCANE_BERRIES, not a bush item.
     */
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(ISDItemsRegister.ARCANE_BERRIES.get());
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter level, BlockPos pos, CollisionContext context) {
        // AGE 0 gives SAPLING_SHAPE, AGE 1 and 2 give MID_GROWTH_SHAPE, and only MAX_AGE falls
        // through to the parent's shape.
        if (blockState.m_61143_(AGE) == 0) {
            return SAPLING_SHAPE;
        } else {
            return blockState.m_61143_(AGE) < MAX_AGE ? MID_GROWTH_SHAPE : super.m_5940_(blockState, level, pos, context);
        }
    }

    /**
     * True only while the bush is below MAX_AGE.
     */
    public boolean m_6724_(BlockState pState) {
        return pState.m_61143_(AGE) < MAX_AGE;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        int age = pState.m_61143_(AGE);
        // All must hold: AGE below MAX_AGE, a value of at least 9 read for the block above, and
        // onCropsGrowPre agreeing; the bound-5 draw equal to 0 is only the default that Forge
        // listeners may override.
        if (age < MAX_AGE && pLevel.m_45524_(pPos.m_7494_(), 0) >= 9 && ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(5) == 0)) {
            BlockState blockstate = pState.m_61124_(AGE, age + 1);
            pLevel.m_7731_(pPos, blockstate, 2);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223722_(blockstate));
            // The post hook receives the old state pState, not the grown blockstate.
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(AGE);
        // Order matters: an immature bush used with Items.f_42499_ returns PASS so that item's own
        // use runs; otherwise AGE 2 or more harvests and AGE 0 or 1 goes to the parent.
        boolean mature = age == MAX_AGE;
        if (!mature && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age > 1) {
            // Berries are 1 plus a bound-2 draw, plus 1 when mature; e.g. mature with a draw of 1
            // gives 3, and AGE 2 with a draw of 0 gives 1.
            int berryCount = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pPos, new ItemStack(ISDItemsRegister.ARCANE_BERRIES.get(), berryCount + (mature ? 1 : 0)));
            pLevel.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            // Reset to 1, not 0: one growth step makes it harvestable again, and two restore the
            // mature bonus.
            BlockState blockstate = pState.m_61124_(AGE, 1);
            pLevel.m_7731_(pPos, blockstate, 2);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pPlayer, blockstate));
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    /**
     * Adds AGE to the state definition; every AGE read and write in this class relies on it.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }

    /**
     * Same test as m_6724_: only an immature bush answers true.
     */
    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        return pState.m_61143_(AGE) < MAX_AGE;
    }

    /**
     * Returns true unconditionally, with no chance roll.
     */
    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Raises AGE by one, clamped to MAX_AGE: 2 becomes 3 and 3 stays 3; no Forge crop hooks or
        // game event are fired here.
        int age = Math.min(MAX_AGE, pState.m_61143_(AGE) + 1);
        pLevel.m_7731_(pPos, pState.m_61124_(AGE, age), 2);
    }
}
