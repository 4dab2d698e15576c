/*
 * Loads the mimic model for Forge: the model's JSON contents are ignored, and every read returns a
 * new MimicModelGeometry.
 */
package com.belmenia.axiom.Common.Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.resources.IResourceManager;
import net.minecraftforge.client.model.IModelLoader;

public class MimicModelLoader implements IModelLoader<MimicModelGeometry> {

    /**
     * Nothing is cached here, so a resource reload needs no work.
     */
    @Override
    public void func_195410_a(IResourceManager resourceManager) {
    }

    @Override
    public MimicModelGeometry read(JsonDeserializationContext deserializationContext, JsonObject modelContents) {
        return new MimicModelGeometry();
    }
}
