// Stand-in of Minecraft Forge 1.16.5, not the game: loads the mods on the classpath as the game does at start.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static Map<String, Item> registry;

	// finds each mod by its META-INF/mods.toml, scans the classes beside it, constructs its @Mod class, registers its
	// @Mod.EventBusSubscriber classes, fires the item registry event and fills the @ObjectHolder fields, once, as the game starts;
	// returns the items by name
	public static synchronized Map<String, Item> loadMods() throws Exception {
		if (registry != null)
			return registry;
		Map<String, ModFileScanData> mods = new LinkedHashMap<>();
		for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			// Only the first modId of each mods.toml is taken, where Forge reads every mod the
			// file declares.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(toml));
			if (modId.find())
				mods.put(modId.group(1), scan(toml.getParent().getParent()));
		}
		ModList.instance = new ModList(new ArrayList<>(mods.values()));
		Map<String, Item> items = new LinkedHashMap<>();
		// Each mod is constructed and handed its item registry event before the next mod is
		// constructed, whereas Forge constructs all mods before firing any registry event.
		for (Map.Entry<String, ModFileScanData> mod : mods.entrySet()) {
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(mod.getKey());
			for (Class<?> type : annotated(mod.getValue(), Mod.class))
				if (type.getAnnotation(Mod.class).value().equals(mod.getKey()))
					type.getConstructor().newInstance();
			// Every such class joins the game's bus here, with no choice of the mod bus or of a
			// side as the Forge annotation offers.
			for (Class<?> type : annotated(mod.getValue(), Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
			context.getModEventBus().post(new RegistryEvent.Register<Item>(values -> {
				for (Item item : values)
					items.put(item.getRegistryName(), item);
			}));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : mods.values())
			for (Class<?> type : annotated(scanData, ObjectHolder.class))
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(field.getAnnotation(ObjectHolder.class).value()));
		return registry = items;
	}

	// the classes, initialised, that carry the annotation on themselves or on a field
	private static Set<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation) throws ClassNotFoundException {
		Set<Class<?>> types = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				types.add(Class.forName(data.getClassType().getClassName(), true, LOADER));
		return types;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class")).sorted()::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new AnnotationScanner(scanData), ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return AnnotationScanner.this.visitAnnotation(descriptor, visible);
				}
			};
		}
	}
}
