// Stand-in for Forge's Loader: finds and loads the @Mod classes on the class path, client side, as Forge 1.12.2 does.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final List<Object> mods = new ArrayList<>();
	private final ASMDataTable asmData = new ASMDataTable();
	private final RenderManager renderManager = new RenderManager();
	private String activeModId = "minecraft";
	private MinecraftServer server;

	public static Loader instance() {
		return INSTANCE;
	}

	public String activeModId() {
		return activeModId;
	}

	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}

	public RenderManager getRenderManager() {
		return renderManager;
	}

	/** Loads the mods once and starts the server; later calls hand back the same server. */
	public synchronized MinecraftServer loadMods() {
		if (server != null)
			return server;
		try {
			List<String> modClasses;
			try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().ignoreFieldVisibility().enableAnnotationInfo().scan()) {
				for (ClassInfo classInfo : scan.getAllClasses()) {
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						asmData.addASMData(annotation.getName(), classInfo.getName(), classInfo.getName());
					for (FieldInfo field : classInfo.getDeclaredFieldInfo())
						for (AnnotationInfo annotation : field.getAnnotationInfo())
							asmData.addASMData(annotation.getName(), classInfo.getName(), field.getName());
				}
				modClasses = scan.getClassesWithAnnotation(Mod.class.getName()).getNames();
			}
			for (String name : modClasses)
				construct(Class.forName(name));
			fire(new FMLPreInitializationEvent(asmData));
			register(ForgeRegistries.BLOCKS);
			register(ForgeRegistries.ITEMS);
			register(ForgeRegistries.ENTITIES);
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			server = new MinecraftServer();
			fire(new FMLServerStartingEvent(server));
			return server;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private void construct(Class<?> modClass) throws ReflectiveOperationException {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			// Instance.value() is ignored; Forge fills a field naming another mod's id with that
			// mod's instance.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// Always the client-side class; Forge makes the one for the physical side it runs on.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		mods.add(mod);
	}

	private void fire(Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		}
		activeModId = "minecraft";
	}

	private <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		// Only annotated fields are filled here; Forge also fills the public static final fields
		// of a class-level object holder.
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null)
				putStatic(field, value);
		}
	}

	/** Writes a static final field, as Forge does for its object holders. */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
