// Stand-in for Minecraft 1.16.5's UseAction (stubs/: not the game).
package net.minecraft.item;

/**
 * Only three of the game's use actions; it also has BLOCK, BOW, SPEAR and CROSSBOW.
 */
public enum UseAction { NONE, EAT, DRINK }
