/*
 * Checks the rat mobs built from registry names: egg spawns replaced by a coloured kind, AI task
 * lists, health, speed, damage immunities, sounds, breeding food and children, raw rat drops, the
 * name-tag change into Remy, Stuart Little or Ratatin, and the walk and look poses of each model.
 * COLOURED and BIG name the kinds the loops cover. nameOf maps a live entity back to its registry
 * name, tasks renders its AI list as text, and part reads a model limb by reflection. Most tests
 * use a fresh World, so the entity list holds only what the test expects.
 */
package net.mcreator.ratad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ratad.entity.EntityRat;
import net.mcreator.ratad.entity.EntityRatBlue;
import net.mcreator.ratad.entity.EntityRatatin;
import net.mcreator.ratad.entity.EntityRemy;
import net.mcreator.ratad.entity.EntityStuartLittle;
import net.mcreator.ratad.item.ItemCheese;
import net.mcreator.ratad.item.ItemRawRat;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class RatTest {
	static final List<String> COLOURED = Arrays.asList("rat_blue", "rat_brown", "rat_gray", "rat_white", "rat_albino", "rat_black", "rat_jellie",
			"rat_ragdoll", "rat_siamese", "rat_white_brown", "rat_white_gray");
	static final List<String> BIG = Arrays.asList("ratatin", "remy", "stuart_little");

	@BeforeAll
	static void boot() {
		TestHost.boot();
	}

	private static String nameOf(Entity entity) {
		// This is a linear scan for the entry whose class is exactly the entity's class, so
		// subclasses do not match. It returns null when none fits, which then shows as "null" in
		// assertion messages.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entity.getClass())
				return entry.getName();
		return null;
	}

	private static List<String> tasks(EntityLiving entity) {
		List<String> tasks = new ArrayList<>();
		// Each line is the entry's field_75731_b number, a space and the task's simple class name,
		// in the list's own order, so the expected lists also fix insertion order.
		for (EntityAITasks.EntityAITaskEntry entry : entity.field_70714_bg.field_75782_a)
			tasks.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		return tasks;
	}

	@Test
	void firstSpawnFromAnEggReplacesTheRatByAColouredRatInPlace() {
		World world = new World(false);
		// Spawned at 10.5, 64, -3.5, the replacement must sit at exactly 10, 64, -4. Flooring
		// gives -4 for -3.5, while truncation would give -3.
		Entity rat = ItemMonsterPlacer.func_77840_a(world, new ResourceLocation("ratad:rat"), 10.5, 64, -3.5);
		assertTrue(rat instanceof EntityRat.EntityCustom);
		world.func_72939_s();
		assertEquals(1, world.field_72996_f.size());
		Entity coloured = world.field_72996_f.get(0);
		assertTrue(COLOURED.contains(nameOf(coloured)), String.valueOf(nameOf(coloured)));
		assertEquals(10, coloured.field_70165_t);
		assertEquals(64, coloured.field_70163_u);
		assertEquals(-4, coloured.field_70161_v);
	}

	@Test
	void ratsHaveTheirTasksAttributesImmunitiesAndSounds() {
		World world = new World(false);
		EntityRat.EntityCustom generic = TestHost.spawn("rat", world, 0, 64, 0);
		// The generic rat's list differs from the others: it has no EntityAITempt, and
		// EntityAIMate comes last at priority 3, so the comparison follows insertion order, not
		// the numbers.
		assertEquals(Arrays.asList("1 EntityAIPanic", "2 EntityAIWander", "3 EntityAILookIdle", "4 EntityAISwimming", "3 EntityAIMate"), tasks(generic));
		assertEquals(12f, generic.func_110143_aJ());
		assertEquals(6f, TestHost.<EntityLivingBase>spawn("rat_blue", world, 0, 64, 0).func_110138_aP());
		List<String> kinds = new ArrayList<>(COLOURED);
		kinds.addAll(BIG);
		kinds.add("plagued_rat");
		for (String name : kinds) {
			EntityCreature rat = TestHost.spawn(name, world, 0, 64, 0);
			assertEquals(Arrays.asList("1 EntityAIPanic", "2 EntityAITempt", "3 EntityAIWander", "4 EntityAILookIdle", "5 EntityAISwimming"), tasks(rat), name);
			EntityAITempt tempt = (EntityAITempt) rat.field_70714_bg.field_75782_a.stream().map(entry -> entry.field_75733_a)
					.filter(task -> task instanceof EntityAITempt).findFirst().get();
			assertTrue(tempt.func_188508_a(new ItemStack(ItemCheese.item, 1)), name);
			assertFalse(tempt.func_188508_a(new ItemStack(Items.field_151015_O, 1)), name);
			assertEquals(COLOURED.contains(name) ? 6f : 7f, rat.func_110143_aJ(), name);
			assertEquals(0.3, rat.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9, name);
			// The attribute that the plague doctor has at 6.0 in PlagueTest is absent on every
			// rat, so the lookup gives null.
			assertNull(rat.func_110148_a(SharedMonsterAttributes.field_111264_e), name);
		}
		EntityRatBlue.EntityCustom blue = TestHost.spawn("rat_blue", world, 0, 64, 0);
		// Both sources must be refused and leave health at 6, while 2 of field_76377_j takes it to
		// 4. The generic rat refuses field_76379_h too.
		assertFalse(blue.func_70097_a(DamageSource.field_76379_h, 3));
		assertFalse(blue.func_70097_a(DamageSource.field_76369_e, 3));
		assertEquals(6f, blue.func_110143_aJ());
		assertTrue(blue.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(4f, blue.func_110143_aJ());
		assertFalse(generic.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(12f, generic.func_110143_aJ());
		// The ambient sound must be the registry's own instance, while the hurt and death sounds
		// are compared only by location.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.ambient")), blue.func_184639_G());
		assertEquals(new ResourceLocation("entity.rabbit.hurt"), blue.func_184601_bQ(DamageSource.field_76377_j).func_187503_a());
		assertEquals(new ResourceLocation("entity.rabbit.death"), generic.func_184615_bR().func_187503_a());
	}

	@Test
	void genericRatBreedsOnCheeseAndCropsIntoARatChild() {
		World world = new World(false);
		EntityRat.EntityCustom rat = TestHost.spawn("rat", world, 0, 64, 0);
		Item[] food = {ItemCheese.item, Items.field_151034_e, Items.field_151014_N, Items.field_151015_O, Items.field_151172_bF, Items.field_151174_bG,
				Items.field_151025_P, Items.field_151080_bb, Items.field_151081_bc, Items.field_151127_ba, Items.field_185164_cV, Items.field_185163_cU};
		// These are twelve accepted foods, cheese first, and the message names any item that
		// fails.
		for (Item item : food)
			assertTrue(rat.func_70877_b(new ItemStack(item, 1)), item.getRegistryName().toString());
		assertFalse(rat.func_70877_b(new ItemStack(Items.field_151078_bh, 1)));
		assertFalse(rat.func_70877_b(new ItemStack(ItemRawRat.item, 1)));
		assertFalse(rat.func_70877_b(ItemStack.field_190927_a));
		assertFalse(rat.func_70877_b(null));
		Entity child = rat.func_90011_a(TestHost.spawn("rat", world, 1, 64, 0));
		assertTrue(child instanceof EntityRat.EntityCustom);
		assertSame(world, child.field_70170_p);
		EntityRat.EntityCustom baby = (EntityRat.EntityCustom) child;
		// After func_70873_a(-24000) the child's eye height must equal its full field_70131_O,
		// while the adult's stays above 0 and at most its height.
		baby.func_70873_a(-24000);
		assertEquals(baby.field_70131_O, baby.func_70047_e());
		assertTrue(rat.func_70047_e() > 0 && rat.func_70047_e() <= rat.field_70131_O);
	}

	@Test
	void everyRatDropsOneRawRatWhereItDies() {
		List<String> kinds = new ArrayList<>(COLOURED);
		kinds.addAll(BIG);
		for (String name : kinds) {
			// A new world per kind keeps the drop the only entity. The generic rat and the plagued
			// rat are not in this list.
			World world = new World(false);
			EntityLivingBase rat = TestHost.spawn(name, world, 2.5, 70, -5.5);
			assertTrue(rat.func_70097_a(DamageSource.field_76377_j, 100));
			world.func_72939_s();
			assertEquals(1, world.field_72996_f.size(), name);
			EntityItem drop = (EntityItem) world.field_72996_f.get(0);
			assertSame(ItemRawRat.item, drop.func_92059_d().func_77973_b(), name);
			// From 2.5 and -5.5 the drop lands at exactly 2 and -5, which is what truncation
			// toward zero gives; flooring would put z at -6, unlike the egg replacement above.
			assertEquals(2, drop.field_70165_t);
			assertEquals(-5, drop.field_70161_v);
			assertTrue(drop.func_174874_s());
		}
	}

	@Test
	void nameTaggedColouredRatBecomesThatRat() {
		Object[][] tags = {{"Remy", EntityRemy.EntityCustom.class}, {"Stuart Little", EntityStuartLittle.EntityCustom.class},
				{"Ratatin", EntityRatatin.EntityCustom.class}};
		for (Object[] tag : tags) {
			World world = new World(false);
			Entity rat = TestHost.spawn("rat_siamese", world, 4, 64, 4);
			rat.func_96094_a((String) tag[0]);
			world.func_72939_s();
			world.func_72939_s();
			assertEquals(1, world.field_72996_f.size(), (String) tag[0]);
			Entity named = world.field_72996_f.get(0);
			assertSame(tag[1], named.getClass());
			assertEquals(tag[0], named.func_95999_t());
			assertEquals(4, named.field_70165_t);
		}
		// Lowercase remy, an unknown name and an empty name must leave the gray rat in place after
		// an update, so the match is on exact, case-sensitive text.
		for (String other : new String[]{"remy", "Bob", ""}) {
			World world = new World(false);
			Entity rat = TestHost.spawn("rat_gray", world, 0, 64, 0);
			rat.func_96094_a(other);
			world.func_72939_s();
			assertEquals(Arrays.asList(rat), world.field_72996_f, other);
		}
	}

	@Test
	void ratModelsPoseWithWalkAndLook() throws Exception {
		World world = new World(false);
		List<String> kinds = new ArrayList<>(COLOURED);
		kinds.add("rat");
		kinds.addAll(BIG);
		kinds.add("plagued_rat");
		for (String name : kinds) {
			Entity rat = TestHost.spawn(name, world, 0, 64, 0);
			ModelBase model = ((RenderLiving<?>) Loader.instance().getRenderManager().func_78715_a(rat.getClass())).func_177087_b();
			boolean small = !BIG.contains(name) && !name.equals("plagued_rat");
			// With 0 and 1 as the first two arguments, cos(0) times 1 puts legs and arms at plus
			// or minus 1. The values 90 and 45 become head angles of π/2 and π/4, that is, degrees
			// times π/180.
			model.func_78087_a(0f, 1f, 0f, 90f, 45f, 0.0625f, rat);
			assertEquals(-1f, part(model, "LeftLeg").field_78795_f, 1e-6, name);
			assertEquals(-1f, part(model, "RightArm").field_78795_f, 1e-6, name);
			assertEquals(1f, part(model, "RightLeg").field_78795_f, 1e-6, name);
			assertEquals(1f, part(model, "LeftArm").field_78795_f, 1e-6, name);
			assertEquals(Math.PI / 2, part(model, "Head").field_78796_g, 1e-6, name);
			assertEquals(Math.PI / 4, part(model, "Head").field_78795_f, 1e-6, name);
			model.func_78087_a(2f, 0.5f, 0f, 0f, 0f, 0.0625f, rat);
			// With 2 and 0.5, cos(2) ≈ -0.416 times 0.5 gives about -0.208 on the right leg and
			// +0.208 on the left. A small rat's tail uses 2 × 0.6662 inside the cosine, giving
			// about 0.118.
			assertEquals(Math.cos(2) * 0.5, part(model, "RightLeg").field_78795_f, 1e-6, name);
			assertEquals(-Math.cos(2) * 0.5, part(model, "LeftLeg").field_78795_f, 1e-6, name);
			assertEquals(small ? Math.cos(2 * 0.6662) * 0.5 : 0, part(model, "Tail").field_78796_g, 1e-6, name);
			model.func_78087_a(2f, 0f, 0f, 0f, 0f, 0.0625f, rat);
			for (String limb : new String[]{"LeftLeg", "RightLeg", "LeftArm", "RightArm", "Tail"})
				assertEquals(0f, part(model, limb).field_78795_f + part(model, limb).field_78796_g, 1e-6, name + " " + limb);
		}
	}

	private static ModelRenderer part(ModelBase model, String name) throws Exception {
		// getDeclaredField looks only in the model's own class, so each part must be a field
		// declared there under this exact name. setAccessible lets private fields be read.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
