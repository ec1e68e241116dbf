// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

/** Keeps its blocks, light, entities, and the sounds and game events sent, for reading back. */
public class Level implements LevelReader {
    public final RandomSource f_46441_ = new RandomSource(System.nanoTime());
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SentGameEvent> gameEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Stores the state and returns true whatever the flags; the game uses the flags for neighbour
     * and client updates and can refuse a position.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * An unset position gives null here; the game gives air.
     */
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public void setLight(BlockPos pos, int level) {
        light.put(pos, level);
    }

    /** Full daylight (15) where no light level was set. */
    public int m_45524_(BlockPos pos, int darkening) {
        return light.getOrDefault(pos, 15) - darkening;
    }

    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        gameEvents.add(new SentGameEvent(event, pos, context));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, pos, volume, pitch));
    }

    public record PlayedSound(SoundEvent sound, BlockPos pos, float volume, float pitch) {
    }

    public record SentGameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }
}
