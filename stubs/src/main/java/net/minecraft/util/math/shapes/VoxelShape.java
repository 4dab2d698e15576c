// Stand-in for Minecraft 1.16.5's VoxelShape: a single box (stubs/: not the game).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final AxisAlignedBB box;

    VoxelShape(AxisAlignedBB box) { this.box = box; }

    public AxisAlignedBB func_197752_a() {
        return box;
    }
}
