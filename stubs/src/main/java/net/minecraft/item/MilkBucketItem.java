// Stand-in for Minecraft 1.16.5's milk bucket: drunk, it clears the drinker's effects and leaves a bucket (stubs/: not the game).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class MilkBucketItem extends Item {
    public MilkBucketItem(Item.Properties properties) { super(properties); }

    /**
     * The game also gives server players the item-used statistic and consume trigger; this stub
     * does neither.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (!world.field_72995_K) entity.curePotionEffects(stack);
        if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())) stack.func_190918_g(1);
        return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 32; }

    @Override
    public UseAction func_77661_b(ItemStack stack) { return UseAction.DRINK; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        player.func_184598_c(hand);
        return ActionResult.func_233538_a_(player.func_184586_b(hand), world.field_72995_K);
    }
}
