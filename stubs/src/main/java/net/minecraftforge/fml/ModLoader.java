// Stand-in for the host: a small loader that does Forge's part in loading mods, not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mods on the class path: finds each by its META-INF/mods.toml, scans
 * the classes under that root, constructs its @Mod class, posts the block and item registry
 * events, filling the @ObjectHolder fields after each, and then the client setup event.
 */
public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	private ModLoader() {
	}

	public static void loadMods() {
		try {
			Map<FMLJavaModLoadingContext, ModFileScanData> mods = new LinkedHashMap<>();
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				// Only the first modId is read, so a mods.toml that lists several mods gives one
				// mod here, where Forge loads each of them.
				Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
				if (!modId.find())
					throw new IllegalStateException(toml + " names no modId");
				ModFileScanData scanData = scan(toml.getParent().getParent());
				ModList.get().getAllScanData().add(scanData);
				mods.put(new FMLJavaModLoadingContext(modId.group(1)), scanData);
			}
			for (Map.Entry<FMLJavaModLoadingContext, ModFileScanData> mod : mods.entrySet())
				construct(mod.getKey(), mod.getValue());
			// Blocks and then items are the only registry events posted, and no common setup event
			// comes before client setup, unlike Forge's lifecycle.
			post(mods, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			fillObjectHolders();
			post(mods, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			fillObjectHolders();
			post(mods, new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					this.classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.TYPE, this.classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(annotationDescriptor, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor record(String descriptor, ElementType target, String member) {
					Map<String, Object> values = new HashMap<>();
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, this.classType, member, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scanData;
	}

	private static void construct(FMLJavaModLoadingContext mod, ModFileScanData scanData) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)) || !mod.getModId().equals(annotation.getAnnotationData().get("value")))
				continue;
			FMLJavaModLoadingContext.setActive(mod);
			try {
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
			return;
		}
		throw new IllegalStateException("No @Mod class for " + mod.getModId());
	}

	private static void post(Map<FMLJavaModLoadingContext, ModFileScanData> mods, Event event) {
		for (FMLJavaModLoadingContext mod : mods.keySet()) {
			FMLJavaModLoadingContext.setActive(mod);
			try {
				mod.getModEventBus().post(event);
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
		}
	}

	/** Sets each static @ObjectHolder field, final or not, whose id its registry now holds. */
	private static void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Only static fields that carry a full id are filled, and this is done through
				// Unsafe. Forge also reads a class-level @ObjectHolder and fills that class's
				// public static final fields.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS}) {
					Object value = registry.getRegistrySuperType() == field.getType() ? registry.getValue(name) : null;
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
