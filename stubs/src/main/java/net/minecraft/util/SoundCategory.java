// Stand-in for Minecraft 1.16.5's SoundCategory (stubs/: not the game).
package net.minecraft.util;

/**
 * Only three of the game's ten sound categories.
 */
public enum SoundCategory { MASTER, BLOCKS, PLAYERS }
