// Stand-in for Minecraft 1.16.5's BlockRendererDispatcher: one model per block state, kept (stubs/: not the game).
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.SimpleBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public class BlockRendererDispatcher {
    private final Map<BlockState, IBakedModel> models = new HashMap<>();

    /** For the game's JSON: a full cube, one quad per side, drawn with a sprite named after the state. */
    public IBakedModel func_184389_a(BlockState state) {
        return models.computeIfAbsent(state, key -> {
            TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation("standin", "state/" + key));
            Map<Direction, List<BakedQuad>> sides = new EnumMap<>(Direction.class);
            for (Direction side : Direction.values())
                sides.put(side, Collections.singletonList(ModelBakery.bakeFace(new float[]{0, 0, 0}, new float[]{16, 16, 16}, side, sprite)));
            return new SimpleBakedModel(Collections.emptyList(), sides, sprite);
        });
    }
}
