// Stand-in for Minecraft 1.16.5's IUnbakedModel (stubs/: not the game).
package net.minecraft.client.renderer.model;

import java.util.Collection;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks getDependencies and bakeModel, which the game's interface has.
 */
public interface IUnbakedModel {
    Collection<RenderMaterial> func_225614_a_(Function<ResourceLocation, IUnbakedModel> modelGetter, Set<Pair<String, String>> missingTextureErrors);
}
