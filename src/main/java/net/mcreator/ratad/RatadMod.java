package net.mcreator.ratad;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = RatadMod.MODID, version = RatadMod.VERSION)
public class RatadMod {
	public static final String MODID = "ratad";
	public static final String VERSION = "1.0.0";
	@SidedProxy(clientSide = "net.mcreator.ratad.ClientProxyRatadMod", serverSide = "net.mcreator.ratad.ServerProxyRatadMod")
	public static IProxyRatadMod proxy;
	@Mod.Instance(MODID)
	public static RatadMod instance;
	public ElementsRatadMod elements = new ElementsRatadMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
