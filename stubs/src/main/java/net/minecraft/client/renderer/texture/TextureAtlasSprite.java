// Stand-in for Minecraft 1.16.5's TextureAtlasSprite: a named place in an atlas, no pixels (stubs/: not the game).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) { this.name = name; }

    @Override
    public String toString() { return name.toString(); }
}
