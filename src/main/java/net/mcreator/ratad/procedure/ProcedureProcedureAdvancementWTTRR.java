/*
 * Handles player login for the ratad:welcome_to_the_rodent_realm advancement. preInit registers
 * the instance on the Forge event bus, which is what lets onPlayerLoggedIn receive
 * PlayerLoggedInEvent. That handler packs the player into a dependency map and calls
 * executeProcedure. For server-side players, executeProcedure looks up the advancement's progress
 * and, when func_192105_a is false, passes each criterion from func_192107_d to func_192750_a.
 */
package net.mcreator.ratad.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsRatadMod.ModElement.Tag
public class ProcedureProcedureAdvancementWTTRR extends ElementsRatadMod.ModElement {
	public ProcedureProcedureAdvancementWTTRR(ElementsRatadMod instance) {
		super(instance, 61);
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent handler below is never invoked. preInit
		// runs before any world loads, so it is in place before the first login.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.player;
		HashMap<String, Object> dependencies = new HashMap<>();
		// The coordinates are cast to int, truncating toward zero: 12.9 becomes 12 and −3.7
		// becomes −3.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity key is checked; a missing entity logs to stderr and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcedureAdvancementWTTRR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only EntityPlayerMP instances are handled; any other entity falls through with no
		// effect.
		if (entity instanceof EntityPlayerMP) {
			// The advancement is fetched through field_71133_b using this fixed ResourceLocation.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ratad:welcome_to_the_rodent_realm"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// When func_192105_a returns true, the loop is skipped and func_192750_a is not called
			// at all.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
