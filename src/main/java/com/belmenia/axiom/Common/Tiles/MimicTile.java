/*
 * Holds a block state for the block to imitate and supplies it to the block's model. setMimic
 * stores the state, marks the tile dirty and sends a block update. The server then sends the
 * update tag with the state saved under "mimic". On the client, onDataPacket reads that tag
 * through the normal read path. If the state changed, it asks Forge to refresh model data, so
 * getModelData hands the new state to rendering.
 */
package com.belmenia.axiom.Common.Tiles;

import com.belmenia.axiom.Init.Registry;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.client.model.ModelDataManager;
import net.minecraftforge.client.model.data.IModelData;
import net.minecraftforge.client.model.data.ModelDataMap;
import net.minecraftforge.client.model.data.ModelProperty;

public class MimicTile extends TileEntity {

    /**
     * The key under which getModelData exposes the mimic state to the model.
     */
    public static final ModelProperty<BlockState> MIMIC = new ModelProperty<>();
    private BlockState mimic;

    public MimicTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MimicTile() {
        this(Registry.MIMIC_TILE.get());
    }

    public void setMimic(BlockState mimic) {
        this.mimic = mimic;
        func_70296_d();
        // Flag 3 both notifies neighbours and sends the change to clients. The world must already
        // be set, so this only works on a placed tile.
        field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 3);
    }

    public BlockState getMimic() {return this.mimic;}

    @Override
    public CompoundNBT func_189517_E_() {
        // Build an update tag. This reuses the normal read/write code (i.e. 'our' read/write) to make a tag we can send to someone.
        CompoundNBT tag = super.func_189517_E_(); // Get vanilla update tag
        writeMimic(tag); // Write 'our' data
        return tag;
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(field_174879_c, 1, func_189517_E_()); // See getUpdateTag. Uses the normal read/write code via getUpdateTag
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // The old value is kept so the model refresh can be skipped when the packet brings no
        // change.
        BlockState oldMimic = mimic;
        CompoundNBT tag = pkt.func_148857_g(); // Read the tag we created above in getUpdateTag.
        func_230337_a_(func_195044_w(), tag);
        if (!Objects.equals(oldMimic, mimic)) {
            ModelDataManager.requestModelDataRefresh(this); // Forces through to getModelData.
            field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 3);
        }
    }

    @Nonnull
    @Override
    public IModelData getModelData() {
        return new ModelDataMap.Builder().withInitial(MIMIC, mimic).build();
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        // A tag without the key keeps the current mimic instead of clearing it.
        if(tag.func_74764_b("mimic")) {
            mimic = NBTUtil.func_190008_d(tag.func_74775_l("mimic"));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        writeMimic(tag);
        return super.func_189515_b(tag);
    }

    private void writeMimic(CompoundNBT tag) {
        // A null mimic writes nothing, and read then leaves the stored value unchanged.
        if (mimic != null) {
            tag.func_218657_a("mimic", NBTUtil.func_190009_a(mimic));
        }
    }

}
