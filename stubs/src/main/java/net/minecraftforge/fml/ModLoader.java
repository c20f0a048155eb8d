// Stand-in for Forge's mod loader, not the real one: reads META-INF/mods.toml, scans the mod's classes
// with ASM, creates the @Mod class of that id and fires the registry and model events on its bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static Object mod;

    /** Loads the mod once; later calls find it loaded. */
    public static synchronized void loadMods() {
        if (mod != null)
            return;
        try {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null)
                throw new IllegalStateException("no META-INF/mods.toml on the class path");
            Path tomlPath = Paths.get(toml.toURI());
            // Only the first modId in the first mods.toml found is loaded; Forge loads every mod
            // listed in each mods file.
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
            if (!modId.find())
                throw new IllegalStateException("META-INF/mods.toml names no modId");
            ModFileScanData scan = scan(tomlPath.getParent().getParent());
            ModList.get().getAllScanData().add(scan);
            String modClass = scan.getAnnotations().stream()
                    .filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(a.getAnnotationData().get("value")))
                    .map(a -> a.getClassType().getClassName()).findFirst()
                    .orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class"));
            IEventBus bus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
            mod = Class.forName(modClass).getConstructor().newInstance();
            // Only these three registries get a Register event here; Forge fires one for each
            // registry, blocks included.
            bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
            bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
            bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            // Fired unconditionally here; in Forge this event fires on the client only.
            bus.post(new ModelRegistryEvent());
        } catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("the mod could not be loaded", e);
        }
    }

    private static ModFileScanData scan(Path root) throws IOException {
        ModFileScanData data = new ModFileScanData();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                Type classType = Type.getObjectType(reader.getClassName());
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        Map<String, Object> values = new HashMap<>();
                        data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String name, Object value) {
                                values.put(name, value);
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        return data;
    }
}
