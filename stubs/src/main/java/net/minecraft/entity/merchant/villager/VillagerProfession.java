// Stand-in for Minecraft 1.16.5's VillagerProfession: the professions the mod names (stubs/: not the game).
package net.minecraft.entity.merchant.villager;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Defines only three professions, unlike the game's full set.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
    public static final VillagerProfession field_221154_d = new VillagerProfession("cartographer");
    public static final VillagerProfession field_221155_e = new VillagerProfession("cleric");
    public static final VillagerProfession field_221160_j = new VillagerProfession("librarian");
    public static final VillagerProfession[] VALUES = {field_221154_d, field_221155_e, field_221160_j};

    private VillagerProfession(String name) { setRegistryName(new ResourceLocation(name)); }
}
