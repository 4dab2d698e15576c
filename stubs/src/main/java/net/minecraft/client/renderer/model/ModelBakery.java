// Stand-in for Minecraft 1.16.5's ModelBakery: reads JSON block models from the class path and bakes their faces (stubs/: not the game).
package net.minecraft.client.renderer.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
    private final Map<ResourceLocation, IUnbakedModel> unbaked = new HashMap<>();

    /** The model at assets/<namespace>/models/<path>.json, read once. */
    public IUnbakedModel func_209597_a(ResourceLocation location) {
        // A model that is not found throws here, where the game logs it and uses the missing model
        // instead.
        return unbaked.computeIfAbsent(location, key -> {
            String file = "assets/" + key.func_110624_b() + "/models/" + key.func_110623_a() + ".json";
            InputStream in = ModelBakery.class.getClassLoader().getResourceAsStream(file);
            if (in == null) throw new IllegalArgumentException("No " + file);
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new BlockModel(key, JsonParser.parseReader(reader).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalArgumentException(file, e);
            }
        });
    }

    @Nullable
    public IBakedModel getBakedModel(ResourceLocation location, IModelTransform transform, Function<RenderMaterial, TextureAtlasSprite> textureGetter) {
        return ((BlockModel) func_209597_a(location)).bake(textureGetter);
    }

    /** The quad of one face of the box from..to (in 16ths of a block), its corners in block units. */
    public static BakedQuad bakeFace(float[] from, float[] to, Direction face, TextureAtlasSprite sprite) {
        int axis = face.func_176740_k().ordinal(), b = (axis + 1) % 3, c = (axis + 2) % 3;
        float plane = face.func_82601_c() + face.func_96559_d() + face.func_82599_e() > 0 ? to[axis] : from[axis];
        float[][] corners = {{from[b], from[c]}, {from[b], to[c]}, {to[b], to[c]}, {to[b], from[c]}};
        // Three ints per corner, unlike the game's block format of eight (position, colour, UV,
        // light, normal).
        int[] data = new int[12];
        for (int v = 0; v < 4; v++) {
            float[] p = new float[3];
            p[axis] = plane;
            p[b] = corners[v][0];
            p[c] = corners[v][1];
            for (int i = 0; i < 3; i++) data[v * 3 + i] = Float.floatToRawIntBits(p[i] / 16f);
        }
        return new BakedQuad(data, -1, face, sprite, true);
    }
}
