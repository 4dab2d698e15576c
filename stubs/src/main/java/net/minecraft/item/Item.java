// Stand-in for Minecraft 1.16.5's Item, with the Forge item hooks the mod overrides (stubs/: not the game).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Each block's item, filled as block items are built. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final ItemGroup group;
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item func_199767_j() { return this; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return stack; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }

    /**
     * Always false, where the game makes any enchanted stack glint.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }

    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) { return null; }

    /**
     * Keeps only the tab and the stack size, unlike the game's builder, which takes further
     * settings.
     */
    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
