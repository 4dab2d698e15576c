// Stand-in for Minecraft 1.16.5's Minecraft client: its block renderer and its texture atlases (stubs/: not the game).
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }

    /** The atlases: a sprite per atlas and texture, made when first asked for. */
    public TextureAtlasSprite sprite(ResourceLocation atlas, ResourceLocation texture) {
        // An unknown texture gets its own sprite; the game's atlas gives the missing sprite
        // instead.
        return sprites.computeIfAbsent(atlas + " " + texture, key -> new TextureAtlasSprite(texture));
    }
}
