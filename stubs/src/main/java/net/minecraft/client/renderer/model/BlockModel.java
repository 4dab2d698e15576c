// Stand-in for Minecraft 1.16.5's BlockModel: a JSON model's textures and elements, no parents (stubs/: not the game).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public class BlockModel implements IUnbakedModel {
    private final ResourceLocation location;
    private final JsonObject json;

    BlockModel(ResourceLocation location, JsonObject json) {
        this.location = location;
        this.json = json;
    }

    private List<JsonObject> elements() {
        List<JsonObject> elements = new ArrayList<>();
        if (json.has("elements")) for (JsonElement e : json.getAsJsonArray("elements")) elements.add(e.getAsJsonObject());
        return elements;
    }

    /** Follows "#name" through the textures table; the missing texture when it leads to none. */
    private RenderMaterial resolve(String ref, Set<Pair<String, String>> missing) {
        JsonObject textures = json.has("textures") ? json.getAsJsonObject("textures") : new JsonObject();
        String name = ref;
        for (int i = 0; name.startsWith("#") && textures.has(name.substring(1)) && i < 16; i++) name = textures.get(name.substring(1)).getAsString();
        if (name.startsWith("#")) {
            missing.add(Pair.of(ref, location.toString()));
            name = "missingno";
        }
        return new RenderMaterial(AtlasTexture.field_110575_b, new ResourceLocation(name));
    }

    private static Direction direction(String name) { return Direction.valueOf(name.toUpperCase(Locale.ROOT)); }

    @Override
    public Collection<RenderMaterial> func_225614_a_(Function<ResourceLocation, IUnbakedModel> modelGetter, Set<Pair<String, String>> missingTextureErrors) {
        Set<RenderMaterial> materials = new LinkedHashSet<>();
        materials.add(resolve("#particle", missingTextureErrors));
        for (JsonObject element : elements())
            for (Map.Entry<String, JsonElement> face : element.getAsJsonObject("faces").entrySet())
                materials.add(resolve(face.getValue().getAsJsonObject().get("texture").getAsString(), missingTextureErrors));
        return materials;
    }

    /**
     * Quads carry positions only, with no UV mapping, element rotation, tint index or shading flag
     * as the game's bake applies.
     */
    IBakedModel bake(Function<RenderMaterial, TextureAtlasSprite> sprites) {
        Set<Pair<String, String>> missing = new LinkedHashSet<>();
        List<BakedQuad> general = new ArrayList<>();
        Map<Direction, List<BakedQuad>> sides = new EnumMap<>(Direction.class);
        for (Direction side : Direction.values()) sides.put(side, new ArrayList<>());
        for (JsonObject element : elements()) {
            float[] from = new float[3], to = new float[3];
            for (int i = 0; i < 3; i++) {
                from[i] = element.getAsJsonArray("from").get(i).getAsFloat();
                to[i] = element.getAsJsonArray("to").get(i).getAsFloat();
            }
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject("faces").entrySet()) {
                JsonObject face = entry.getValue().getAsJsonObject();
                TextureAtlasSprite sprite = sprites.apply(resolve(face.get("texture").getAsString(), missing));
                BakedQuad quad = ModelBakery.bakeFace(from, to, direction(entry.getKey()), sprite);
                (face.has("cullface") ? sides.get(direction(face.get("cullface").getAsString())) : general).add(quad);
            }
        }
        return new SimpleBakedModel(general, sides, sprites.apply(resolve("#particle", missing)));
    }
}
