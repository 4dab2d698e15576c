// Stand-in for Minecraft 1.16.5's SoundEvent (stubs/: not the game).
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

    public ResourceLocation getName() { return name; }
}
