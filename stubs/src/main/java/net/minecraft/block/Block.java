// Stand-in for Minecraft 1.16.5's Block (stubs/: not the game).
package net.minecraft.block;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeBlock;

public class Block extends AbstractBlock implements IItemProvider, IForgeBlock {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final Set<ResourceLocation> tags = new HashSet<>();

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.create(BlockState::new);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }

    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }

    public final BlockState func_176223_P() { return field_176227_L.func_177621_b(); }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) { }

    @Override
    public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }

    /** Tags of this block, such as forge:ores. */
    public Set<ResourceLocation> getTags() { return Collections.unmodifiableSet(tags); }

    public Block addTag(ResourceLocation tag) {
        tags.add(tag);
        return this;
    }

    public static Block func_149634_a(@Nullable Item item) {
        return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : Blocks.field_150350_a;
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Records a World.Drop instead of spawning an item entity at a random offset, and skips
        // the game's check of the doTileDrops game rule.
        if (!world.field_72995_K && !stack.func_190926_b()) world.drops.add(new World.Drop(pos, stack));
    }
}
