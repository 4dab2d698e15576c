// Stand-in for Minecraft 1.16.5's NBTUtil: block states written as their block's name and property values (stubs/: not the game).
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class NBTUtil {
    public static CompoundNBT func_190009_a(BlockState state) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("Name", state.func_177230_c().getRegistryName().toString());
        CompoundNBT properties = new CompoundNBT();
        state.func_206871_b().forEach((property, value) -> properties.func_74778_a(property.func_177701_a(), nameOf(property, value)));
        if (!properties.func_150296_c().isEmpty()) tag.func_218657_a("Properties", properties);
        return tag;
    }

    public static BlockState func_190008_d(CompoundNBT tag) {
        // The game returns air when there is no Name string, but this stub looks the name up
        // anyway.
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
        BlockState state = block.func_176223_P();
        CompoundNBT properties = tag.func_74775_l("Properties");
        for (String name : properties.func_150296_c()) {
            Property<?> property = block.func_176194_O().func_185920_a(name);
            if (property != null) state = with(state, property, properties.func_74779_i(name));
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String nameOf(Property<T> property, Comparable<?> value) {
        return property.func_177702_a((T) value);
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        // A value that does not parse keeps the state silently; the game also logs a warning.
        return property.func_185929_b(value).map(v -> state.func_206870_a(property, v)).orElse(state);
    }
}
