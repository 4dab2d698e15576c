// Stand-in for Minecraft 1.16.5's IWorldPosCallable (stubs/: not the game).
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    <T> Optional<T> apply(BiFunction<World, BlockPos, T> function);

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> Optional<T> apply(BiFunction<World, BlockPos, T> function) {
                // A null result gives an empty Optional here; the game's Optional.of throws
                // instead.
                return Optional.ofNullable(function.apply(world, pos));
            }
        };
    }
}
