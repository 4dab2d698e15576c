// Stand-in for Minecraft 1.16.5's BlockItemUseContext: the block goes next to the clicked face (stubs/: not the game).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, stack, hit);
    }

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
    }

    protected BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
    }

    /**
     * Always steps out from the clicked face, where the game places into the clicked block when it
     * is replaceable.
     */
    @Override
    public BlockPos func_195995_a() { return super.func_195995_a().func_177972_a(func_196000_l()); }
}
