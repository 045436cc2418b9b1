// Stand-in for Minecraft 1.12.2's MinecraftServer: one world, advancements, and players logging in.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MinecraftServer {
	private final World world = new World(false);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	public World func_130014_f_() {
		return world;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public PlayerAdvancements getPlayerAdvancements(EntityPlayerMP player) {
		return advancements.computeIfAbsent(player.func_70005_c_(), name -> new PlayerAdvancements());
	}

	/**
	 * Minecraft has no such method; logins go through its player list, which posts the same event.
	 */
	public EntityPlayerMP logIn(String name) {
		EntityPlayerMP player = new EntityPlayerMP(this, world, name);
		world.func_72838_d(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
