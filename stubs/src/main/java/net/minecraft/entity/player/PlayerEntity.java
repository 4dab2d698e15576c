// Stand-in for Minecraft 1.16.5's PlayerEntity: experience, menus and where the player aims (stubs/: not the game).
package net.minecraft.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    @Nullable
    public Container field_71070_bA;
    public ITextComponent openTitle;
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    private int windowId;
    @Nullable
    private BlockRayTraceResult aim;

    public PlayerEntity(World world) { super(world); }

    /**
     * Always false here; the game answers from the player's game mode.
     */
    public boolean func_184812_l_() { return false; }

    /** The block the player looks at, or null when it looks at nothing in reach. */
    @Nullable
    public BlockRayTraceResult getAim() { return aim; }

    public void setAim(@Nullable BlockRayTraceResult aim) { this.aim = aim; }

    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        if (provider == null) return OptionalInt.empty();
        field_71070_bA = provider.createMenu(++windowId, field_71071_by, this);
        openTitle = provider.func_145748_c_();
        return OptionalInt.of(windowId);
    }

    /** Points needed to pass from this level to the next. */
    public int func_71050_bK() {
        return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
    }

    /** Adds points, or takes them when negative, moving up or down through the levels. */
    public void func_195068_e(int amount) {
        field_71067_cb = Math.max(0, field_71067_cb + amount);
        int points = Math.round(field_71106_cc * func_71050_bK());
        for (int level = 0; level < field_71068_ca; level++) points += barCap(level);
        points = Math.max(0, points + amount);
        field_71068_ca = 0;
        while (points >= func_71050_bK()) {
            points -= func_71050_bK();
            field_71068_ca++;
        }
        field_71106_cc = points / (float) func_71050_bK();
    }

    private int barCap(int level) {
        int current = field_71068_ca;
        field_71068_ca = level;
        int cap = func_71050_bK();
        field_71068_ca = current;
        return cap;
    }

}
