// Stand-in for Minecraft 1.16.5's Entity (stubs/: not the game).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    private double x, y, z;
    private Direction facing = Direction.NORTH;
    private boolean sneaking;
    private final UUID uuid = UUID.randomUUID();
    /** Messages sent to this entity and sounds it played, in order. */
    public final List<ITextComponent> messages = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Entity(World world) { this.field_70170_p = world; }

    public UUID func_110124_au() { return uuid; }

    public void func_70634_a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double func_226277_ct_() { return x; }

    public final double func_226278_cu_() { return y; }

    public final double func_226281_cx_() { return z; }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public Direction func_174811_aO() { return facing; }

    /** Turns the entity to look along a horizontal direction. */
    public void setHorizontalFacing(Direction facing) { this.facing = facing; }

    public boolean func_225608_bj_() { return sneaking; }

    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

    /**
     * Only appends to messages, unlike the game's Entity, whose version does nothing.
     */
    public void func_145747_a(ITextComponent component, UUID senderUUID) { messages.add(component); }

    /**
     * Only records the sound, unlike the game, which plays it at the entity's position.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
