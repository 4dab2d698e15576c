/*
 * A ticking tile that drops cobblestone below its block while the world reports power at its
 * position and a magma block and an ice block sit on opposite sides of it. The side positions are
 * worked out once from the block's facing, lazily on the first powered tick, and cached in fields
 * together with x, y and z. Each tick then sets the block's powered flag from the result.
 */
package com.belmenia.axiom.Common.Tiles;

import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeBlockState;

public class CobbleGenTile extends TileEntity implements ITickableTileEntity, IForgeBlockState
{
    /**
     * The counter runs from 1 to 40, and starting at 1 means the first drop comes on the 40th
     * powered tick.
     */
    private int          currentTick = 1;
    private Boolean      initialized;
    private Boolean      init_called = false;
    int                  x, y, z;
    private final BlockState MAGMA    = Blocks.field_196814_hQ.func_176223_P();
    private final BlockState ICE      = Blocks.field_205164_gk.func_176223_P();
    private BlockPos     magmaPos;
    private BlockPos     icePos;

    public CobbleGenTile(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }

    public CobbleGenTile()
    {
        this(Registry.COBBLE_GENERATOR_TILE.get());
    }

    @Override
    public void func_73660_a()
    {
        // Because of &&, hasCatalyst (and so init) only runs on ticks where power is present, and
        // the first such tick always reads as unpowered.
        boolean isPowered = field_145850_b.func_175640_z(field_174879_c) && hasCatalyst();
        if(isPowered)
            genCobble();
        // This runs every tick, powered or not, and passes the result to Utils.changeState.
        Utils.changeState(field_145850_b, field_174879_c, BlockStateProperties.field_208194_u, isPowered);
    }

    // Drops one cobblestone every 40 ticks while powered
    private void genCobble()
    {
        // The counter is not reset when power drops, so counting resumes where it stopped.
        if(currentTick != 40)
        {
            currentTick++;
            return;
        }
        currentTick = 1;
        // Using y - 0.5 calls the double constructor, which floors it to y - 1, the block directly
        // below; x, y and z are only set by init.
        Block.func_220075_c(Blocks.field_150347_e.func_176223_P(), func_145831_w(), new BlockPos(x, y - 0.5, z));
    }

    // The first call only sets up the catalyst positions and reports no catalyst
    private Boolean hasCatalyst()
    {
        if(!init_called)
        {
            init_called = true;
            init();
            return false;
        }
        if(!initialized)   return false;
        // The == comparison matches only the exact default state of each block.
        return field_145850_b.func_180495_p(magmaPos) == MAGMA && field_145850_b.func_180495_p(icePos) == ICE;
    }

    private void init()
    {
        Direction facing = field_145850_b.func_180495_p(this.func_174877_v()).func_177229_b(BlockStateProperties.field_208157_J);
        x = field_174879_c.func_177958_n();
        y = field_174879_c.func_177956_o();
        z = field_174879_c.func_177952_p();
        // For example, at (10, 64, 5) facing NORTH, magma is checked at (11, 64, 5) and ice at (9,
        // 64, 5). Because facing is read only once, a later rotation keeps the old positions.
        if(facing == Direction.NORTH)
        {
            magmaPos = new BlockPos(x + 1, y, z);
            icePos = new BlockPos(x - 1, y, z);
        }
        else if(facing == Direction.EAST)
        {
            magmaPos = new BlockPos(x, y, z + 1);
            icePos = new BlockPos(x, y, z - 1);
        }
        else if(facing == Direction.SOUTH)
        {
            magmaPos = new BlockPos(x - 1, y, z);
            icePos = new BlockPos(x + 1, y, z);
        }
        else
        {
            magmaPos = new BlockPos(x, y, z - 1);
            icePos = new BlockPos(x, y, z + 1);
        }
        initialized = true;
    }
}
