// Stand-in for Minecraft 1.16.5's MerchantOffer (stubs/: not the game).
package net.minecraft.item;

public class MerchantOffer {
    private final ItemStack buyingStackFirst, buyingStackSecond, sellingStack;
    private final int maxUses, givenExp;
    private final float priceMultiplier;

    /**
     * Keeps no use count or demand, so unlike the game's offer it never runs out.
     */
    public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
        this.buyingStackFirst = buyingStackFirst;
        this.buyingStackSecond = buyingStackSecond;
        this.sellingStack = sellingStack;
        this.maxUses = maxUses;
        this.givenExp = givenExp;
        this.priceMultiplier = priceMultiplier;
    }

    public ItemStack func_222218_a() { return buyingStackFirst; }

    public ItemStack func_222202_c() { return buyingStackSecond; }

    public ItemStack func_222200_d() { return sellingStack; }

    public int func_222214_i() { return maxUses; }

    public int func_222210_n() { return givenExp; }

    public float func_222211_m() { return priceMultiplier; }
}
