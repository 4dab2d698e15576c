// Stand-in for Forge 36's ModelDataManager: counts the refreshes tiles ask for (stubs/: not Forge).
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

public class ModelDataManager {
    /** The tiles whose model data was asked to be read again. */
    public static final List<TileEntity> REFRESHED = new ArrayList<>();

    public static void requestModelDataRefresh(TileEntity te) { REFRESHED.add(te); }
}
