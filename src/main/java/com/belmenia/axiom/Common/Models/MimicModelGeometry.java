/*
 * Supplies the mimic's model geometry: baking produces the plain model at PLAIN, with the same
 * transform and sprite getter, wrapped in MimicBakedModel. When textures are gathered it reports
 * the PLAIN model's materials, so the plain model's textures are available even though this
 * geometry declares none itself.
 */
package com.belmenia.axiom.Common.Models;

import java.util.Collection;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.IModelTransform;
import net.minecraft.client.renderer.model.IUnbakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelConfiguration;
import net.minecraftforge.client.model.geometry.IModelGeometry;

/**
 * The mimic's model: the copied block's look, or the plain cube of models/block/mimic_plain.json
 * while nothing is copied.
 */
public class MimicModelGeometry implements IModelGeometry<MimicModelGeometry> {

    /**
     * Namespace axiom and path block/mimic_plain; both methods below go through this one location.
     */
    public static final ResourceLocation PLAIN = new ResourceLocation("axiom", "block/mimic_plain");

    @Override
    public IBakedModel bake(IModelConfiguration owner, ModelBakery bakery, Function<RenderMaterial, TextureAtlasSprite> spriteGetter,
                            IModelTransform modelTransform, ItemOverrideList overrides, ResourceLocation modelLocation) {
        // owner, overrides and modelLocation are not used; the result depends only on the plain
        // model, the transform and the sprite getter.
        return new MimicBakedModel(bakery.getBakedModel(PLAIN, modelTransform, spriteGetter));
    }

    @Override
    public Collection<RenderMaterial> getTextures(IModelConfiguration owner, Function<ResourceLocation, IUnbakedModel> modelGetter,
                                                  Set<Pair<String, String>> missingTextureErrors) {
        // Delegates to the unbaked PLAIN model with the same modelGetter and error set, so its
        // materials are what this geometry reports.
        return modelGetter.apply(PLAIN).func_225614_a_(modelGetter, missingTextureErrors);
    }
}
