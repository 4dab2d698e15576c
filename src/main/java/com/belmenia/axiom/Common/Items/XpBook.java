package com.belmenia.axiom.Common.Items;

import com.belmenia.axiom.Setup.Config;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * The Book of Knowledge: stores experience points, as many as the stack's damage value, up to
 * the configured maximum.
 */
public class XpBook extends Item {

    public XpBook() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
    }

    // Use stores the player's points, sneak-use gives them all back
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Points only move on the server side; the client returns the stack unchanged.
        if (!worldIn.field_72995_K) {
            int held = stack.func_77952_i();
            // Sneaking empties the book: every stored point goes back and the damage returns to 0.
            if (playerIn.func_225608_bj_()) {
                playerIn.func_195068_e(held);
                stack.func_196085_b(0);
            } else {
                // The maximum is read on use, since items are built before the config is loaded.
                int stored = Math.min(getPlayerPoints(playerIn), Config.MAX_XP_TOMB.get() - held);
                // stored is 0 or less when the player has no points or the book is full, and then
                // nothing changes. With maximum 1000, 990 held and 50 on the player, 10 move.
                if (stored > 0) {
                    playerIn.func_195068_e(-stored);
                    stack.func_196085_b(held + stored);
                }
            }
        }
        return ActionResult.func_233538_a_(stack, worldIn.field_72995_K);
    }

    /**
     * The player's points, counted from its level and its progress towards the next one.
     */
    private static int getPlayerPoints(PlayerEntity player) {
        int points = Math.round(player.field_71106_cc * player.func_71050_bK());
        for (int level = 0; level < player.field_71068_ca; level++) {
            // Points to climb from level to level + 1. Level 3 totals 7 + 9 + 11 = 27, and level
            // 15 totals 315.
            points += level >= 30 ? 112 + (level - 30) * 9 : level >= 15 ? 37 + (level - 15) * 5 : 7 + level * 2;
        }
        return points;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("message.xp_book", stack.func_77952_i(), Config.MAX_XP_TOMB.get()));
    }
}
