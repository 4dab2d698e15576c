// Stand-in for Minecraft 1.16.5's TranslationTextComponent: keeps the key and its arguments (stubs/: not the game).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() { return key; }

    public Object[] getFormatArgs() { return args; }

    /**
     * Returns the key itself; the game returns the translated text.
     */
    @Override
    public String getString() { return key; }
}
