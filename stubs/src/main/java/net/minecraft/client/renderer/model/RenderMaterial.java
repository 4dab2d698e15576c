// Stand-in for Minecraft 1.16.5's RenderMaterial: a texture in an atlas (stubs/: not the game).
package net.minecraft.client.renderer.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class RenderMaterial {
    private final ResourceLocation atlasLocation;
    private final ResourceLocation textureLocation;

    public RenderMaterial(ResourceLocation atlasLocation, ResourceLocation textureLocation) {
        this.atlasLocation = atlasLocation;
        this.textureLocation = textureLocation;
    }

    /**
     * A sprite is made on first request for any name, where the game looks it up in the stitched
     * atlas.
     */
    public TextureAtlasSprite func_229314_c_() { return Minecraft.func_71410_x().sprite(atlasLocation, textureLocation); }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderMaterial && toString().equals(o.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return atlasLocation + " " + textureLocation; }
}
