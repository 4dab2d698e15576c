// Stand-in for Minecraft 1.16.5's SoundEvents: only the sounds the mod plays (stubs/: not the game).
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187692_g = new SoundEvent(new ResourceLocation("block.anvil.place"));
    public static final SoundEvent field_193781_bp = new SoundEvent(new ResourceLocation("block.end_portal_frame.fill"));
    public static final SoundEvent field_232682_aS_ = new SoundEvent(new ResourceLocation("block.bone_block.break"));
}
