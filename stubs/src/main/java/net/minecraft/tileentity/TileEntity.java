// Stand-in for Minecraft 1.16.5's TileEntity, with Forge's tile hooks (stubs/: not the game).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IModelData;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    /** How often markDirty was called: the world would save this tile again. */
    public int dirtyCount;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    @Nullable
    public World func_145831_w() { return field_145850_b; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /**
     * Reads the world on every call; the game caches the state after the first read.
     */
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    /**
     * Only counts here; the game also flags the chunk and updates comparators.
     */
    public void func_70296_d() { dirtyCount++; }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Leaves out the id when the type is unregistered; the game throws instead.
        if (type.getRegistryName() != null) compound.func_74778_a("id", type.getRegistryName().toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) { }

    public IModelData getModelData() { return EmptyModelData.INSTANCE; }
}
