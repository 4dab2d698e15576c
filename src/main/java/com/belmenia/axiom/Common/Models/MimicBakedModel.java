/*
 * Wraps a plain baked model and, at draw time, swaps in the quads of whatever block state the
 * tile's model data carries under MimicTile.MIMIC. The six other methods forward to the plain
 * model unchanged, so only the quads follow the copied block.
 */
package com.belmenia.axiom.Common.Models;

import com.belmenia.axiom.Common.Tiles.MimicTile;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IDynamicBakedModel;
import net.minecraftforge.client.model.data.IModelData;

/**
 * Draws the copied block's quads when the tile's model data holds one, otherwise the plain model.
 * Everything else is answered by the plain model.
 */
public class MimicBakedModel implements IDynamicBakedModel {

    /**
     * Baked from MimicModelGeometry.PLAIN; supplies the quads when nothing is copied and every
     * non-quad answer.
     */
    private final IBakedModel plain;

    public MimicBakedModel(IBakedModel plain) {
        this.plain = plain;
    }

    @Nonnull
    @Override
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @Nonnull Random rand, @Nonnull IModelData extraData) {
        // MimicTile puts the key in even when no mimic is set, so the value decides.
        BlockState mimic = extraData.getData(MimicTile.MIMIC);
        if (mimic != null) {
            // The copied state's model is looked up through the client on every call, so nothing
            // about the copied block is cached here.
            IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_184389_a(mimic);
            // The copied model gets empty model data rather than extraData, so it draws as an
            // ordinary state of that block.
            return model.getQuads(mimic, side, rand, EmptyModelData.INSTANCE);
        }
        // With no copy, state and extraData pass through unchanged.
        return plain.getQuads(state, side, rand, extraData);
    }

    /**
     * This and the five methods below forward to plain with no change.
     */
    @Override
    public boolean func_177555_b() { return plain.func_177555_b(); }

    @Override
    public boolean func_177556_c() { return plain.func_177556_c(); }

    @Override
    public boolean func_230044_c_() { return plain.func_230044_c_(); }

    @Override
    public boolean func_188618_c() { return plain.func_188618_c(); }

    @Override
    public TextureAtlasSprite func_177554_e() { return plain.func_177554_e(); }

    @Override
    public ItemOverrideList func_188617_f() { return plain.func_188617_f(); }
}
