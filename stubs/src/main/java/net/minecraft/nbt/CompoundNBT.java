// Stand-in for Minecraft 1.16.5's CompoundNBT (stubs/: not the game).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    /**
     * Keys keep insertion order here, but the game's compound uses a hash map whose key order is
     * not defined.
     */
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() { return 10; }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        tags.forEach((key, value) -> copy.tags.put(key, value.func_74737_b()));
        return copy;
    }

    public Set<String> func_150296_c() { return tags.keySet(); }

    @Nullable
    public INBT func_218657_a(String key, INBT value) { return tags.put(key, value); }

    @Nullable
    public INBT func_74781_a(String key) { return tags.get(key); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        INBT tag = tags.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT);
    }

    public void func_74768_a(String key, int value) { tags.put(key, IntNBT.func_229692_a_(value)); }

    public void func_74774_a(String key, byte value) { tags.put(key, ByteNBT.func_229671_a_(value)); }

    public void func_74778_a(String key, String value) { tags.put(key, StringNBT.func_229705_a_(value)); }

    public void func_74780_a(String key, double value) { tags.put(key, DoubleNBT.func_229684_a_(value)); }

    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public int func_74762_e(String key) { return func_150297_b(key, 99) ? ((NumberNBT) tags.get(key)).func_150287_d() : 0; }

    public double func_74769_h(String key) { return func_150297_b(key, 99) ? ((NumberNBT) tags.get(key)).func_150286_g() : 0; }

    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? tags.get(key).func_150285_a_() : ""; }

    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT(); }

    /**
     * Prints in Java map form, key=value, not in the game's SNBT form, key:value.
     */
    @Override
    public String toString() { return tags.toString(); }
}
