// Stand-in for Minecraft 1.16.5's BucketItem with Forge's fluid supplier: places its fluid's source where the player aims (stubs/: not the game).
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }

    public Fluid getFluid() { return fluidSupplier.get(); }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        BlockRayTraceResult aim = player.getAim();
        if (aim == null) return ActionResult.func_226250_c_(stack);
        BlockPos target = aim.func_216350_a().func_177972_a(aim.func_216354_b());
        // Overwrites the target block without checking it, where the game first checks that the
        // block can take the fluid.
        world.func_180501_a(target, getFluid().func_207188_f().func_206883_i(), 11);
        return ActionResult.func_233538_a_(player.func_184812_l_() ? stack : new ItemStack(Items.field_151133_ar), world.field_72995_K);
    }
}
