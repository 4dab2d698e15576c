/*
 * A teleport pad that takes its destination from a linked Warpstone. tryLink copies the stone's
 * stored coordinates, offset to the block's centre and one block up. It then marks the pad as
 * linked and dirty and sets a boolean state property on the block. tryTeleport moves a player
 * there only once a link exists. The destination and link flag are saved and loaded with the tile.
 */
package com.belmenia.axiom.Common.Tiles;

import com.belmenia.axiom.Common.Items.Warpstone;
import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Utils.Utils;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class WarpPadTile extends TileEntity {
    public WarpPadTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
    public WarpPadTile() {
        this(Registry.WARPPAD_TILE.get());
    }

    private double x;
    private double y;
    private double z;
    /**
     * False until the first successful link, so a freshly placed pad refuses to teleport.
     */
    private boolean canTeleport = false;

    public boolean tryTeleport(PlayerEntity player) {
        if(!canTeleport) return false;
        // Moves the player and updates the player's position in one call.
        player.func_70634_a(this.x, this.y, this.z);
        return true;
    }

    public boolean tryLink(ItemStack itemStack) {
        if(Warpstone.isLinked(itemStack)) {
            CompoundNBT tag = itemStack.func_77978_p();
            // Each coordinate is read as a string and parsed. A stone linked at (100,64,-20) gives
            // a destination of (100.5, 65, -19.5), centred on the top face of that block.
            this.x = Double.parseDouble(tag.func_74781_a("x").func_150285_a_()) + 0.5;
            this.y = Double.parseDouble(tag.func_74781_a("y").func_150285_a_()) + 1;
            this.z = Double.parseDouble(tag.func_74781_a("z").func_150285_a_()) + 0.5;
            this.canTeleport = true;
            func_70296_d();
            Utils.changeState(field_145850_b, this.field_174879_c, BlockStateProperties.field_208174_a, true);
        }
        // An unlinked stone leaves any earlier link in place and reports it.
        return canTeleport;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // The tile's own position is saved under x, y and z, so the destination takes other keys.
        compound.func_74780_a("destinationX", x);
        compound.func_74780_a("destinationY", y);
        compound.func_74780_a("destinationZ", z);
        compound.func_74757_a("canTeleport", canTeleport);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        x = nbt.func_74769_h("destinationX");
        y = nbt.func_74769_h("destinationY");
        z = nbt.func_74769_h("destinationZ");
        canTeleport = nbt.func_74767_n("canTeleport");
        super.func_230337_a_(state, nbt);
    }
}
