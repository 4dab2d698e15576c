// Stand-in for Minecraft 1.16.5's ItemStack (stubs/: not the game).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    /**
     * Never calls the item's initCapabilities, which Forge's stack calls when it is built.
     */
    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190918_g(int amount) { count -= amount; }

    public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.func_150296_c().isEmpty(); }

    @Nullable
    public CompoundNBT func_77978_p() { return tag; }

    public void func_77982_d(@Nullable CompoundNBT tag) { this.tag = tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }

    public void func_196085_b(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", ForgeRegistries.ITEMS.getKey(func_77973_b()).toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
