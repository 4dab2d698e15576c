/*
 * Holds the shared machinery for catalyst-based generators. A subclass's first tick calls init
 * with a side-to-state map. init turns the block's facing into left and right catalyst positions
 * plus the spots above and below, stores the map's states through setCatalyst, and marks the tile
 * initialized. After that, hasCatalyst checks the side blocks on each tick. generateResource
 * either drops the item under the generator or places its block there, depending on the SPAWN_ITEM
 * config.
 */
package com.belmenia.axiom.Common.Tiles.Generators;

import com.belmenia.axiom.Axiom;
import com.belmenia.axiom.Common.Tiles.UpgradableTile;
import com.belmenia.axiom.Setup.Config;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class GeneratorBaseTile extends UpgradableTile {
    public GeneratorBaseTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    /**
     * Ticks counted by subclasses toward getProductionSpeed.
     */
    protected int currentTick = 0;
    /**
     * Set to true only at the end of init, and subclasses skip all work until then.
     */
    protected Boolean initialized;
    protected Boolean init_called = false;

    protected BlockPos leftCatalystPos;
    protected BlockPos rightCatalystPos;
    protected BlockPos topCatalystPos;
    protected BlockPos spawnUnderGeneratorPos;
    protected BlockState leftCatalyst;
    protected BlockState rightCatalyst;
    protected BlockState topCatalyst;

    /**
     * Any key other than up, left or right is ignored, leaving that catalyst as it was.
     */
    public void setCatalyst(String side, BlockState catalyst) {
        switch(side){
            case "up":
                topCatalyst = catalyst;
                break;
            case "left":
                leftCatalyst = catalyst;
                break;
            case "right":
                rightCatalyst = catalyst;
                break;
            default:
                break;
        }
    }

    protected Boolean hasCatalyst() {
        // Block states are shared instances, so an identity comparison matches the configured
        // states. Both side positions must match.
        return (field_145850_b.func_180495_p(leftCatalystPos) == leftCatalyst) && (field_145850_b.func_180495_p(rightCatalystPos) == rightCatalyst);
    }

    protected void placeBlock(Item item) {
        try {
            BlockState block = Block.func_149634_a(item).func_176223_P();
            // An item with no block gives air, not null: it is skipped, and logged.
            if (block.func_177230_c() == Blocks.field_150350_a) {
                Axiom.LOGGER.error("Invalid item in generator drop table. Failed to get block for item: " + item.toString());
                return;
            }
            Block blockUnderGen = field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c();
            // Only an air space directly under the generator is filled. If that space is occupied,
            // nothing is produced this cycle.
            if (blockUnderGen == Blocks.field_150350_a) func_145831_w().func_175656_a(field_174879_c.func_177977_b(), block);
        } catch (NullPointerException err) {
            // A null pointer during the lookup is logged the same way instead of escaping the
            // tick.
            Axiom.LOGGER.error("Invalid item in generator drop table. Failed to get block for item: " + item.toString());
        }
    }

    protected void spawnItem(Item item) {
        Block.func_180635_a(this.field_145850_b, this.spawnUnderGeneratorPos, new ItemStack(item));
    }

    protected void generateResource(Item drop) {
        if(Config.SPAWN_ITEM.get()) spawnItem(drop);
        else placeBlock(drop);
    }

    protected void init(HashMap<String, BlockState> catalysts) {
        Direction facing = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockStateProperties.field_208157_J);
        int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();
        // Left and right are taken relative to the facing. For example, facing north at (10,64,10)
        // gives left (11,64,10) and right (9,64,10).
        if(facing == Direction.NORTH) {
            this.leftCatalystPos = new BlockPos(x + 1, y, z);
            this.rightCatalystPos = new BlockPos(x - 1, y, z);
        } else if(facing == Direction.EAST) {
            this.leftCatalystPos = new BlockPos(x, y, z + 1);
            this.rightCatalystPos = new BlockPos(x, y, z - 1);
        } else if(facing == Direction.SOUTH) {
            this.leftCatalystPos = new BlockPos(x - 1, y, z);
            this.rightCatalystPos = new BlockPos(x + 1, y, z);
        } else {
            // Any other facing uses the z axis, with left at z-1 and right at z+1.
            this.leftCatalystPos = new BlockPos(x, y, z - 1);
            this.rightCatalystPos = new BlockPos(x, y, z + 1);
        }
        this.topCatalystPos = new BlockPos(x, y + 1, z);
        // The y minus 0.5 floors to y-1, the block directly below.
        this.spawnUnderGeneratorPos = new BlockPos(x,y - 0.5,z);

        for (String side : catalysts.keySet()) { setCatalyst(side, catalysts.get(side)); }
        this.initialized = true;
    }
}
