// Stand-in for Minecraft 1.16.5's LivingEntity: held items and potion effects (stubs/: not the game).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private final List<EffectInstance> effects = new ArrayList<>();
    @Nullable
    private Hand activeHand;

    protected LivingEntity(World world) { super(world); }

    public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }

    public void func_184611_a(Hand hand, ItemStack stack) { held.put(hand, stack); }

    public void func_184598_c(Hand hand) { activeHand = hand; }

    @Nullable
    public Hand func_184600_cs() { return activeHand; }

    /**
     * Always appends, even a second effect of the same kind, where the game merges it into the one
     * already active.
     */
    public boolean func_195064_c(EffectInstance effect) { return effects.add(effect); }

    public Collection<EffectInstance> func_70651_bq() { return effects; }

    /**
     * Clears the list outright, without the per-effect removal callbacks the game runs.
     */
    public boolean func_195061_cb() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    /** Removes the effects that the item cures; milk cures them all. */
    public boolean curePotionEffects(ItemStack curativeItem) { return func_195061_cb(); }
}
