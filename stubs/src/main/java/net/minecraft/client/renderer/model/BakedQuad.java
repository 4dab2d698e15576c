// Stand-in for Minecraft 1.16.5's BakedQuad; its vertex data: x, y, z (float bits, in blocks) of each corner (stubs/: not the game).
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public class BakedQuad {
    private final int[] vertexData;
    private final Direction face;
    private final TextureAtlasSprite sprite;

    /**
     * Drops tintIndex and applyDiffuseLighting, both of which the game's quad keeps.
     */
    public BakedQuad(int[] vertexData, int tintIndex, Direction face, TextureAtlasSprite sprite, boolean applyDiffuseLighting) {
        this.vertexData = vertexData;
        this.face = face;
        this.sprite = sprite;
    }

    public int[] getVertexData() { return vertexData; }
}
