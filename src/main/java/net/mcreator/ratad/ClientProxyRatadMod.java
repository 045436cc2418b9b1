/*
 * Client-side implementation of IProxyRatadMod. Only the pre-initialization hook does any work: it
 * registers the "ratad" resource domain with Forge's OBJ model loader. The other three hooks are
 * empty.
 */
package net.mcreator.ratad;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyRatadMod implements IProxyRatadMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-initialization so the domain is known before any models are loaded.
		OBJLoader.INSTANCE.addDomain("ratad");

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
