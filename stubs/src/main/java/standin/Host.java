// The host's part of the stand-in: loads a mod the way Forge 36 does, and starts a server for it (stubs/: not Forge).
package standin;

import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
    private static ModLoadingContext context;
    private static Path configDir;

    private Host() { }

    /**
     * Loads the mod whose META-INF/mods.toml is on the class path, as a client does: constructs its
     * @Mod class, registers its event bus subscribers, fires the registry events, loads the common
     * config from configDir and fires client setup. A game loads its mods once; so does this.
     */
    public static synchronized ModLoadingContext load(Path configDir) throws Exception {
        if (context != null) return context;
        if (System.getProperty("log4j2.loggerContextFactory") == null)
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Host.configDir = configDir;
        Items.field_190931_a.getClass(); // the game's own blocks and items come first
        URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) throw new IllegalStateException("No mod on the class path: META-INF/mods.toml is missing");
        String modId;
        try (InputStream in = modsToml.openStream()) {
            List<Config> mods = new TomlParser().parse(in).get("mods");
            // Only the first [[mods]] entry is loaded; Forge loads every mod the file lists.
            modId = mods.get(0).get("modId");
        }
        List<Class<?>> classes = scan(modsToml);
        IEventBus modBus = new EventBus();
        context = new ModLoadingContext(modId, modBus);
        ModLoadingContext.set(context);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && modId.equals(subscriber.modid()) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only these four registries get a Register event here; Forge fires one for every
        // registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FLUIDS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        refreshItemHolders();
        loadConfig(ModConfig.Type.COMMON, configDir);
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ModelRegistryEvent());
        return context;
    }

    /** Starts a server: loads the server config and asks the mod for each profession's trades, by level. */
    public static Map<VillagerProfession, Map<Integer, List<VillagerTrades.ITrade>>> startServer() throws Exception {
        // The server config is read from the same folder as the common one; Forge reads it from
        // the world's serverconfig folder.
        loadConfig(ModConfig.Type.SERVER, configDir);
        Map<VillagerProfession, Map<Integer, List<VillagerTrades.ITrade>>> all = new LinkedHashMap<>();
        for (VillagerProfession profession : VillagerProfession.VALUES) {
            Map<Integer, List<VillagerTrades.ITrade>> trades = new LinkedHashMap<>();
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            all.put(profession, trades);
        }
        return all;
    }

    /** Loads the mod's config of that type from <modid>-<type>.toml in dir; without the file, defaults. */
    public static void loadConfig(ModConfig.Type type, Path dir) throws Exception {
        ForgeConfigSpec spec = context.getConfigs().get(type);
        if (spec == null) return;
        Path file = dir.resolve(type.fileName(context.getActiveNamespace()));
        // Without the file, the defaults live only in memory here; Forge writes the file out with
        // its defaults.
        if (!Files.exists(file)) {
            spec.setConfig(Config.inMemory());
            return;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            spec.setConfig(new TomlParser().parse(reader));
        }
    }

    /** As Forge's object holders do, points each field of Items at the entry now registered under its name. */
    private static void refreshItemHolders() throws IllegalAccessException {
        for (Field field : Items.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && field.getType() == Item.class)
                field.set(null, ForgeRegistries.ITEMS.getValue(((Item) field.get(null)).getRegistryName()));
        }
    }

    /** The classes beside the mods.toml, in its folder or its jar. */
    private static List<Class<?>> scan(URL modsToml) throws Exception {
        List<String> files = new ArrayList<>();
        if ("jar".equals(modsToml.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); )
                    files.add(entries.nextElement().getName());
            }
        } else {
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> walk = Files.walk(root)) {
                walk.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String file : files) {
            if (file.endsWith(".class"))
                classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
        }
        return classes;
    }
}
