package net.mcreator.ratad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

class AdvancementTest {
	@Test
	void loginGrantsTheWelcomeAdvancementOnce() {
		MinecraftServer server = TestHost.boot();
		Advancement welcome = server.func_191949_aK().func_192778_a(new ResourceLocation("ratad:welcome_to_the_rodent_realm"));
		EntityPlayerMP player = server.logIn("Remy's friend");
		PlayerAdvancements advancements = player.func_192039_O();
		AdvancementProgress progress = advancements.func_192747_a(welcome);
		assertTrue(progress.func_192105_a());
		assertFalse(progress.func_192107_d().iterator().hasNext());
		assertEquals(1, advancements.progress.size());
		EntityPlayerMP again = server.logIn("Remy's friend");
		assertSame(advancements, again.func_192039_O());
		assertSame(progress, advancements.func_192747_a(welcome));
		assertTrue(progress.func_192105_a());
		assertEquals(1, advancements.progress.size());
	}
}
