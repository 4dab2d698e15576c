/*
 * Loads the mod through Host with configs from the folder named by the first argument, then starts
 * a server to collect the villager trades the mod adds. It then prints every block, item, fluid
 * and tile entity type registered under the mod's namespace, each config value in force by file
 * and dotted path, and each added trade's result per profession and level. Loading must come
 * first, since the server start and the namespace lookup depend on it.
 */
package example;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Host;

/**
 * Starts Axiom on the stand-in as Forge would, then a server, and prints what the mod registered
 * and the config values in force. The config files are read from the folder given as the first
 * argument, "config" by default.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // With no argument the relative folder "config" is used, resolved against the working
        // directory.
        ModLoadingContext mod = Host.load(Paths.get(args.length > 0 ? args[0] : "config"));
        // Trades are only known once a server has started, so this call follows loading.
        Map<VillagerProfession, Map<Integer, List<VillagerTrades.ITrade>>> trades = Host.startServer();
        String modId = mod.getActiveNamespace();
        print("Blocks", ForgeRegistries.BLOCKS, modId);
        print("Items", ForgeRegistries.ITEMS, modId);
        // Printed on its own because the id is outside the mod's namespace, so print would skip
        // it; a null registry answer here would throw.
        System.out.println("  minecraft:milk_bucket -> " + ForgeRegistries.ITEMS.getValue(new ResourceLocation("milk_bucket")).getClass().getName());
        print("Fluids", ForgeRegistries.FLUIDS, modId);
        print("Tile entity types", ForgeRegistries.TILE_ENTITIES, modId);
        System.out.println("Config values in force:");
        // One entry per config type; path segments are joined with dots, so a value under
        // generators named spawnDropsAsItem prints as generators.spawnDropsAsItem.
        mod.getConfigs().forEach((type, spec) -> {
            for (ForgeConfigSpec.ConfigValue<?> value : spec.getValues())
                System.out.println("  " + type.fileName(modId) + " " + String.join(".", value.getPath()) + " = " + value.get());
        });
        System.out.println("Trades added:");
        // Each trade is asked for an offer with a null trader and random, which trades from
        // Utils.buildTrade accept because their lambda ignores both.
        trades.forEach((profession, byLevel) -> byLevel.forEach((level, list) -> list.forEach(trade ->
                System.out.println("  " + profession.getRegistryName() + " level " + level + ": "
                        + trade.func_221182_a(null, null).func_222200_d()))));
    }

    /**
     * Keeps only keys whose func_110624_b value equals modId and prints each with the class of its
     * registered value.
     */
    private static <T> void print(String title, IForgeRegistry<T> registry, String modId) {
        System.out.println(title + ":");
        for (ResourceLocation name : registry.getKeys())
            if (name.func_110624_b().equals(modId))
                System.out.println("  " + name + " -> " + registry.getValue(name).getClass().getName());
    }
}
