// Stand-in for Minecraft 1.16.5's BlockItem: places its block against the face that was clicked (stubs/: not the game).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext placing = new BlockItemUseContext(context);
        BlockState state = block.func_196258_a(placing);
        if (state == null) return ActionResultType.FAIL;
        placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11);
        // Shrinks the stack even for a creative player, which the game does not.
        placing.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(placing.func_195991_k().field_72995_K);
    }
}
