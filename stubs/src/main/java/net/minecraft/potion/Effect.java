// Stand-in for Minecraft 1.16.5's Effect (stubs/: not the game).
package net.minecraft.potion;

public class Effect {
}
