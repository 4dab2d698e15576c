// Stand-in for Minecraft 1.16.5's SimpleBakedModel: quads without a cull face, and those per side (stubs/: not the game).
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public class SimpleBakedModel implements IBakedModel {
    private final List<BakedQuad> general;
    private final Map<Direction, List<BakedQuad>> sides;
    private final TextureAtlasSprite particle;

    public SimpleBakedModel(List<BakedQuad> general, Map<Direction, List<BakedQuad>> sides, TextureAtlasSprite particle) {
        this.general = general;
        this.sides = sides;
        this.particle = particle;
    }

    @Override
    public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) { return side == null ? general : sides.get(side); }

    /**
     * Always true here, where the game takes ambient occlusion, GUI depth and side lighting from
     * the model.
     */
    @Override
    public boolean func_177555_b() { return true; }

    @Override
    public boolean func_177556_c() { return true; }

    @Override
    public boolean func_230044_c_() { return true; }

    @Override
    public boolean func_188618_c() { return false; }

    @Override
    public TextureAtlasSprite func_177554_e() { return particle; }

    @Override
    public ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }
}
