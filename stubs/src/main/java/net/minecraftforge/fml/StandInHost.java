// Stand-in for the host (Minecraft with Forge) loading a mod, as Forge does it: it scans the mod's
// classes, constructs the @Mod class, posts the registry events and fills the @ObjectHolder fields
// after each, then the dimension, set-up and model events. `main` loads the mod and prints what it
// registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	/**
	 * Blocks first, items second, as Forge posts them; then the other registries.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = Collections.unmodifiableList(java.util.Arrays.asList(ForgeRegistries.BLOCKS,
			ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES,
			ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS));
	private static Object mod;

	/**
	 * Loads the mod on the classpath once and returns the instance of its @Mod class.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			forceInit(Blocks.class);
			forceInit(Items.class);
			forceInit(Biomes.class);
			URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			String modId = matcher.group(1);
			ModFileScanData scan = scan(toml);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.setActive(context);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				Mod annotation = clazz.getAnnotation(Mod.class);
				if (data.getTargetType() == ElementType.TYPE && annotation != null && annotation.value().equals(modId))
					mod = clazz.getConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			for (IForgeRegistry<?> registry : REGISTRIES) {
				postRegister((ForgeRegistry<?>) registry, context);
				fillHolders(scan, registry);
			}
			// Forge posts this event when a server starts, not during mod loading; here it follows
			// the registries at once.
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			context.getModEventBus().post(new FMLCommonSetupEvent());
			// Both setup events go to the mod bus here, whereas Forge posts FMLClientSetupEvent
			// only on a physical client and FMLDedicatedServerSetupEvent on a dedicated server.
			context.getModEventBus().post(new FMLClientSetupEvent());
			context.getModEventBus().post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(ForgeRegistry registry, FMLJavaModLoadingContext context) {
		context.getModEventBus().post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
	}

	/**
	 * Lists the mod's class-level annotations and its @ObjectHolder fields, from the folder or jar
	 * that holds its mods.toml.
	 */
	private static ModFileScanData scan(URL toml) throws IOException, ClassNotFoundException {
		ModFileScanData scan = new ModFileScanData();
		String url = toml.toString();
		Path root;
		if (url.startsWith("jar:"))
			root = FileSystems.newFileSystem(Paths.get(java.net.URI.create(url.substring(4, url.indexOf("!/")))), (ClassLoader) null).getPath("/");
		else
			root = Paths.get(java.net.URI.create(url)).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
		}
		ClassLoader loader = StandInHost.class.getClassLoader();
		for (String name : names) {
			// Classes are read through reflection without being initialised, whereas Forge scans
			// the class files with ASM and does not load them at this stage.
			Class<?> clazz = Class.forName(name, false, loader);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(clazz), name));
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(ObjectHolder.class), ElementType.FIELD, Type.getType(clazz), field.getName()));
		}
		return scan;
	}

	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> superType = ((ForgeRegistry<?>) registry).getRegistrySuperType();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Class<?> clazz = forceInit(Class.forName(data.getClassType().getClassName()));
			Field field = clazz.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !superType.isAssignableFrom(field.getType()))
				continue;
			// The annotation's value is taken as the whole name; Forge also accepts a class-level
			// @ObjectHolder naming the namespace, with each field's name as the path.
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static Class<?> forceInit(Class<?> clazz) throws ClassNotFoundException {
		return Class.forName(clazz.getName(), true, clazz.getClassLoader());
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = new ArrayList<>();
			for (Object value : registry.getValues())
				names.add(String.valueOf(((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName()));
			System.out.println(((ForgeRegistry<?>) registry).getRegistrySuperType().getSimpleName() + " (" + names.size() + ")");
			names.forEach(name -> System.out.println("  " + name));
		}
		System.out.println("DimensionType (" + DimensionType.getAll().size() + ")");
		DimensionType.getAll().forEach(type -> System.out.println("  " + type));
	}
}
