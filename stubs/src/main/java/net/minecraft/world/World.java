// Stand-in for Minecraft 1.16.5's World: a map of positions to block states and tile entities (stubs/: not the game).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();
    /** What Block.spawnAsEntity dropped, in order. */
    public final List<Drop> drops = new ArrayList<>();
    /** The sounds played at a block, in order. */
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected World(boolean isRemote) { this.field_72995_K = isRemote; }

    @Override
    public boolean func_201670_d() { return field_72995_K; }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity tile) {
        if (tile == null) {
            tiles.remove(pos);
            return;
        }
        tile.func_226984_a_(this, pos);
        tiles.put(pos, tile);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /** Sets the state; a new block gets its own tile entity, the same block keeps the one it has. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and true always comes back; the game returns false when the state is
        // unchanged or outside build height.
        Block old = func_180495_p(pos).func_177230_c();
        if (state.func_196958_f()) states.remove(pos);
        else states.put(pos, state);
        if (old != state.func_177230_c()) {
            tiles.remove(pos);
            if (state.func_177230_c().hasTileEntity(state))
                func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
        }
        return true;
    }

    public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }

    /** What a redstone signal into the block at pos would do. */
    public void setPowered(BlockPos pos, boolean on) {
        if (on) powered.add(pos);
        else powered.remove(pos);
    }

    /** One game tick: every tickable tile entity ticks once. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values()))
            if (tile instanceof ITickableTileEntity && tiles.get(tile.func_174877_v()) == tile) ((ITickableTileEntity) tile).func_73660_a();
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Does nothing here; the game sends the change on to clients and listeners.
     */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }

    public static class Drop {
        public final BlockPos pos;
        public final ItemStack stack;

        public Drop(BlockPos pos, ItemStack stack) {
            this.pos = pos;
            this.stack = stack;
        }
    }
}
