/*
 * Exercises the plague doctor, the plagued rat and three procedures, each test in its own World
 * with mobs spawned by registry name through TestHost. Results are read from the world's entity
 * list field_72996_f after damage calls, direct executeProcedure calls or func_72939_s. The server
 * kept from boot is used only to build the players in the first test. The last test captures
 * System.err to compare the line each procedure prints when a dependency is missing.
 */
package net.mcreator.ratad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ratad.entity.EntityPlagueDoctor;
import net.mcreator.ratad.entity.EntityPlaguedRat;
import net.mcreator.ratad.item.ItemPlagueDoctorMask1;
import net.mcreator.ratad.item.ItemRottenHeart;
import net.mcreator.ratad.procedure.ProcedureAdvancementChBlLivingEntityIsHitWithItem;
import net.mcreator.ratad.procedure.ProcedurePestusEntityIsHurt;
import net.mcreator.ratad.procedure.ProcedureProcedureTaggedRats;
import net.mcreator.ratad.procedure.ProcedureRatLoot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class PlagueTest {
	static MinecraftServer server;

	@BeforeAll
	static void boot() {
		server = TestHost.boot();
	}

	/**
	 * Collects the item of each EntityItem in entity-list order, so drops can be compared as a
	 * list.
	 */
	private static List<Item> drops(World world) {
		List<Item> items = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				items.add(((EntityItem) entity).func_92059_d().func_77973_b());
		return items;
	}

	private static long plaguedRats(World world) {
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityPlaguedRat.EntityCustom).count();
	}

	@Test
	void plaguedRatDropsRottenFleshAndPoisonsAPlayerItTouches() {
		World world = new World(false);
		EntityLivingBase rat = TestHost.spawn("plagued_rat", world, 0.5, 64, 0.5);
		EntityPlayerMP near = new EntityPlayerMP(server, world, "near");
		// This player is half a block from the rat, against 19.5 blocks for the far player, and
		// only the near one must end up poisoned.
		near.func_70012_b(1.0, 64, 0.5, 0, 0);
		EntityPlayerMP far = new EntityPlayerMP(server, world, "far");
		far.func_70012_b(20, 64, 0.5, 0, 0);
		world.func_72838_d(near);
		world.func_72838_d(far);
		world.func_72939_s();
		PotionEffect poison = near.func_70660_b(MobEffects.field_76436_u);
		assertEquals(100, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
		assertFalse(far.func_70644_a(MobEffects.field_76436_u));
		// Seven equals the health RatTest checks for a fresh plagued rat, and the next update must
		// leave rotten flesh as the only drop.
		rat.func_70097_a(DamageSource.field_76377_j, 7);
		world.func_72939_s();
		assertEquals(Arrays.asList(Items.field_151078_bh), drops(world));
	}

	@Test
	void plagueDoctorCallsRatsAtNinetyAndSeventyFiveAndDropsItsLoot() {
		World world = new World(false);
		EntityPlagueDoctor.EntityCustom doctor = TestHost.spawn("plague_doctor", world, 0.5, 64, 0.5);
		assertEquals(100f, doctor.func_110143_aJ());
		assertEquals(6.0, doctor.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertTrue(doctor.field_70715_bh.field_75782_a.stream()
				.anyMatch(entry -> entry.field_75733_a instanceof EntityAINearestAttackableTarget
						&& ((EntityAINearestAttackableTarget<?>) entry.field_75733_a).field_75307_b == EntityPlayer.class));
		// The first hit must register yet summon nothing. By 10 total damage (100 to 90) four rats
		// appear, by 25 (to 75) four more come, and at 35 none are added, matching the thresholds
		// in the test name.
		assertTrue(doctor.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(0, plaguedRats(world));
		doctor.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(4, plaguedRats(world));
		List<String> places = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityPlaguedRat.EntityCustom)
				places.add((int) entity.field_70165_t + " " + (int) entity.field_70163_u + " " + (int) entity.field_70161_v);
		// The int cast truncates toward zero. The order is the one in which the rats entered the
		// list, one on each side of the doctor along x and z.
		assertEquals(Arrays.asList("1 64 0", "-1 64 0", "0 64 1", "0 64 -1"), places);
		doctor.func_70097_a(DamageSource.field_76377_j, 15);
		assertEquals(8, plaguedRats(world));
		doctor.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(8, plaguedRats(world));
		doctor.func_70097_a(DamageSource.field_76377_j, 100);
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(doctor));
		List<Item> loot = drops(world);
		assertEquals(1, loot.stream().filter(item -> item == ItemRottenHeart.item).count());
		// The loot is only bounded below: exactly one rotten heart, at least one other item, and
		// each item one of the three kinds listed.
		assertTrue(loot.size() >= 2);
		for (Item item : loot)
			assertTrue(item == ItemRottenHeart.item || item == Items.field_151078_bh || item == ItemPlagueDoctorMask1.helmet);
	}

	@Test
	void publicCallTakesNineteenHealthOffAPlagueDoctorOnly() {
		World world = new World(false);
		EntityLivingBase doctor = TestHost.spawn("plague_doctor", world, 0, 64, 0);
		EntityLivingBase rat = TestHost.spawn("rat", world, 0, 64, 0);
		// From 40 the procedure must leave 21, so 19 is taken, while the rat keeps its 12; only a
		// plague doctor is affected.
		doctor.func_70606_j(40);
		for (EntityLivingBase entity : new EntityLivingBase[]{doctor, rat}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureAdvancementChBlLivingEntityIsHitWithItem.executeProcedure(dependencies);
		}
		assertEquals(21f, doctor.func_110143_aJ());
		assertEquals(12f, rat.func_110143_aJ());
	}

	@Test
	void proceduresLogAndReturnWhenADependencyIsMissing() {
		World world = new World(false);
		EntityLivingBase doctor = TestHost.spawn("plague_doctor", world, 0, 64, 0);
		Entity rat = TestHost.spawn("rat_blue", world, 0, 64, 0);
		rat.func_96094_a("Remy");
		doctor.func_70606_j(90);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The buffer replaces System.err and finally restores it, so a throwing procedure cannot
		// leave later tests writing into it.
		System.setErr(new PrintStream(log, true));
		try {
			Map<String, Object> hurt = new HashMap<>();
			hurt.put("entity", doctor);
			// With no world key, PestusEntityIsHurt must stop at world even though the doctor is
			// at 90, one of the rat thresholds.
			hurt.put("x", 0);
			hurt.put("y", 64);
			hurt.put("z", 0);
			ProcedurePestusEntityIsHurt.executeProcedure(hurt);
			// world is added and z removed, so z is what ProcedureProcedureTaggedRats must report.
			Map<String, Object> tagged = new HashMap<>(hurt);
			tagged.put("entity", rat);
			tagged.remove("z");
			tagged.put("world", world);
			ProcedureProcedureTaggedRats.executeProcedure(tagged);
			ProcedureRatLoot.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// An unchanged list and a live rat show that each procedure returned before acting: no
		// rats came for the doctor and the rat named Remy was not swapped.
		assertEquals(Arrays.asList(doctor, rat), world.field_72996_f);
		assertFalse(rat.field_70128_L);
		// \R splits on any line break and trim drops the last one, leaving one line per procedure
		// in call order.
		assertEquals(Arrays.asList("Failed to load dependency world for procedure PestusEntityIsHurt!",
				"Failed to load dependency z for procedure ProcedureTaggedRats!", "Failed to load dependency x for procedure RatLoot!"),
				Arrays.asList(log.toString().trim().split("\\R")));
	}
}
