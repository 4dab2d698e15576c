/*
 * Harvests ripe crops near the block while it is redstone-powered. Each tick sets a boolean state
 * property to match the power, then counts powered ticks up to the base interval. After that
 * interval it tests one random spot from getFarmLand with canHarvest. If the crop there is fully
 * grown and has a known produce item, the crop is reset to its default state and one item is
 * dropped under the tile. The upgrade level widens the search square but leaves the interval at
 * the base value.
 */
package com.belmenia.axiom.Common.Tiles;

import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Utils.Utils;

import java.util.Collections;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;

public class FarmerTile extends UpgradableTile implements ITickableTileEntity {
    public FarmerTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
    public FarmerTile() {
        this(Registry.FARMER_TILE.get());
    }

    /**
     * Counts powered ticks since the last attempt. Losing power returns before the increment, so
     * the count pauses rather than resets.
     */
    private int currentTick = 0;

    /**
     * Maps a crop's registry name to the one item dropped on harvest. canHarvest rejects any crop
     * missing from this map, so the lookup at the drop always finds an item.
     */
    private static final HashMap<ResourceLocation, Item> DROP_MAP = new HashMap<>();
    static {
        DROP_MAP.put(new ResourceLocation("minecraft", "wheat"), Items.field_151015_O);
        DROP_MAP.put(new ResourceLocation("minecraft", "carrots"), Items.field_151172_bF);
        DROP_MAP.put(new ResourceLocation("minecraft", "potatoes"), Items.field_151174_bG);
        DROP_MAP.put(new ResourceLocation("minecraft", "beetroots"), Items.field_185164_cV);
    }

    @Override
    public void func_73660_a() {
        boolean isPowered = field_145850_b.func_175640_z(this.field_174879_c);
        Utils.changeState(this.field_145850_b, this.field_174879_c, BlockStateProperties.field_208194_u, isPowered);
        if(!isPowered) return;
        // With a base of 40, the counter climbs from 0 to 40, and the 41st powered tick makes an
        // attempt, so there is one attempt every 41 powered ticks.
        if (this.currentTick < BASE_PRODUCTION_SPEED) {
            this.currentTick++;
            return;
        }
        this.currentTick = 0;
        // Only one random position is tried per interval, and an empty or unripe spot uses up the
        // attempt.
        BlockPos blockPos = getFarmLand();
        if(canHarvest(blockPos)) {
            Block crop = field_145850_b.func_180495_p(blockPos).func_177230_c();
            ResourceLocation drop = crop.getRegistryName();
            // Setting the default state restarts the crop in place, and only the single produce
            // item is dropped, with no seeds.
            field_145850_b.func_175656_a(blockPos, crop.func_176223_P());
            // BlockPos floors the y minus 0.5 to y-1, so the item spawns in the block directly
            // under the farmer.
            Block.func_180635_a(this.field_145850_b, new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 0.5, this.field_174879_c.func_177952_p()),
                    new ItemStack(DROP_MAP.get(drop)));
        }
    }

    // Generates a coordinate range based on upgrade level then randomly selects one position in it
    private BlockPos getFarmLand() {
        // Level 0 gives a range of 1, so x and z each run from pos-1 to pos+1 inclusive. That is a
        // 3x3 square at the tile's own height, including its own column. Level 5 gives 13x13.
        int range = this.upgradeLevel + 1;
        int xMin = this.field_174879_c.func_177958_n() - range;
        int xMax = this.field_174879_c.func_177958_n() + range;
        int zMin = this.field_174879_c.func_177952_p() - range;
        int zMax = this.field_174879_c.func_177952_p() + range;
        return new BlockPos(MathHelper.func_76136_a(this.field_145850_b.field_73012_v, xMin, xMax), this.field_174879_c.func_177956_o(),
                MathHelper.func_76136_a(this.field_145850_b.field_73012_v, zMin, zMax));
    }

    private Boolean canHarvest(BlockPos blockPos) {
        // Client worlds never harvest, so only the server changes the crop and spawns items.
        if(!(this.field_145850_b instanceof ServerWorld)) return false;
        BlockState blockState = this.field_145850_b.func_180495_p(blockPos);
        if (!(blockState.func_177230_c() instanceof CropsBlock)) return false;
        // Only the crops with a known produce are harvested; any other crop is left growing.
        if (!DROP_MAP.containsKey(blockState.func_177230_c().getRegistryName())) return false;
        CropsBlock crops = (CropsBlock) blockState.func_177230_c();
        IntegerProperty propInt = crops.func_185524_e();
        int currentAge = blockState.func_177229_b(propInt);
        int minAge = Collections.min(propInt.func_177700_c());
        int maxAge = Collections.max(propInt.func_177700_c());
        // A crop whose age property has a single value never counts as ripe. Otherwise it must be
        // at its top age: for ages 0..7, only 7 qualifies.
        return minAge != maxAge && currentAge >= maxAge;
    }

}
