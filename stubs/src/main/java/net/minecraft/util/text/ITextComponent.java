// Stand-in for Minecraft 1.16.5's ITextComponent (stubs/: not the game).
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text as it stands, or the translation key where it is translated. */
    String getString();
}
