package net.mcreator.ratad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ratad.block.BlockCheeseBlock;
import net.mcreator.ratad.block.BlockMilkBlock;
import net.mcreator.ratad.creativetab.TabRatventure;
import net.mcreator.ratad.entity.EntityPlagueDoctor;
import net.mcreator.ratad.entity.EntityPlaguedRat;
import net.mcreator.ratad.entity.EntityRat;
import net.mcreator.ratad.item.ItemCheese;
import net.mcreator.ratad.item.ItemCookedRat;
import net.mcreator.ratad.item.ItemPlagueDoctorMask1;
import net.mcreator.ratad.item.ItemRatatouille;
import net.mcreator.ratad.item.ItemRawRat;
import net.mcreator.ratad.item.ItemRottenHeart;
import net.mcreator.ratad.item.ItemVegetableMix;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ContentTest {
	@BeforeAll
	static void boot() {
		TestHost.boot();
	}

	private static void assertInventoryModel(Item item, String name) {
		assertEquals(new ModelResourceLocation("ratad:" + name, "inventory"), ModelLoader.getCustomModel(item, 0));
		assertTrue(TestHost.onClassPath("assets/ratad/models/item/" + name + ".json"), name + " item model");
	}

	@Test
	void creativeTabShowsCheeseWithoutSearchBarAndHoldsTheModsContent() {
		CreativeTabs tab = TabRatventure.tab;
		assertTrue(CreativeTabs.field_78032_a.contains(tab));
		assertEquals("tabratventure", tab.func_78013_b());
		assertSame(ItemCheese.item, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void blocksRegisterWithTheirItemsAndModels() {
		Object[][] blocks = {{BlockCheeseBlock.block, "cheese_block", Material.field_151577_b, SoundType.field_185850_c},
				{BlockMilkBlock.block, "curd", Material.field_151583_m, SoundType.field_185849_b}};
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			String name = (String) row[1];
			assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ratad", name)));
			assertEquals("tile." + name, block.func_149739_a());
			assertSame(row[2], block.getMaterial());
			assertSame(row[3], block.getSoundType());
			assertEquals(1f, block.getBlockHardness());
			assertEquals(10f, block.getResistance());
			assertSame(TabRatventure.tab, block.func_149708_J());
			Item item = Item.func_150898_a(block);
			assertTrue(item instanceof ItemBlock);
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ratad", name)));
			assertInventoryModel(item, name);
			assertTrue(TestHost.onClassPath("assets/ratad/blockstates/" + name + ".json"));
		}
	}

	@Test
	void foodsRestoreWhatTheySay() {
		Object[][] foods = {{ItemCheese.item, "cheese", 4, 0.4f, 32}, {ItemRawRat.item, "raw_rat", 2, 0.3f, 32},
				{ItemCookedRat.item, "cooked_rat", 6, 0.5f, 32}, {ItemVegetableMix.item, "vegetable_mix", 4, 0.2f, 40},
				{ItemRatatouille.item, "ratatouille", 7, 0.6f, 40}};
		for (Object[] row : foods) {
			ItemFood food = (ItemFood) row[0];
			ItemStack stack = new ItemStack(food, 1);
			assertSame(food, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ratad", (String) row[1])));
			assertEquals(row[2], food.func_150905_g(stack), (String) row[1]);
			assertEquals(row[3], food.func_150906_h(stack), (String) row[1]);
			assertEquals(row[4], food.func_77626_a(stack), (String) row[1]);
			assertEquals(EnumAction.EAT, food.func_77661_b(stack));
			assertFalse(food.func_77845_h());
			assertEquals(64, food.func_77639_j());
			assertInventoryModel(food, (String) row[1]);
		}
		assertTrue(((ItemFood) ItemRawRat.item).func_150905_g(null) < ((ItemFood) ItemCookedRat.item).func_150905_g(null));
	}

	@Test
	void rottenHeartIsPlainAndTheMaskGoesOnTheHead() {
		assertFalse(ItemRottenHeart.item instanceof ItemFood);
		assertEquals("item.rotten_heart", ItemRottenHeart.item.func_77658_a());
		assertInventoryModel(ItemRottenHeart.item, "rotten_heart");
		ItemArmor mask = (ItemArmor) ItemPlagueDoctorMask1.helmet;
		assertEquals(EntityEquipmentSlot.HEAD, mask.func_185083_B_());
		assertEquals(ItemArmor.ArmorMaterial.CHAIN, mask.func_82812_d());
		assertEquals("item.plague_doctor_mask", mask.func_77658_a());
		assertInventoryModel(mask, "plague_doctor_mask");
	}

	@Test
	void smeltingGivesEachOutputForItsInputOnly() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		Item[][] recipes = {{Item.func_150898_a(BlockMilkBlock.block), Item.func_150898_a(BlockCheeseBlock.block)},
				{ItemRawRat.item, ItemCookedRat.item}, {ItemVegetableMix.item, ItemRatatouille.item}};
		for (Item[] recipe : recipes) {
			ItemStack result = furnace.func_151395_a(new ItemStack(recipe[0], 1));
			assertSame(recipe[1], result.func_77973_b());
			assertEquals(1, result.func_190916_E());
			assertEquals(1f, furnace.func_151398_b(result));
		}
		assertTrue(furnace.func_151395_a(new ItemStack(ItemCookedRat.item, 1)).func_190926_b());
		assertTrue(furnace.func_151395_a(new ItemStack(Items.field_151034_e, 1)).func_190926_b());
	}

	@Test
	void entitiesRegisterWithIdsEggsRenderersModelsAndTextures() throws Exception {
		String[] names = {"rat", "plagued_rat", "rat_blue", "rat_brown", "rat_gray", "rat_white", "rat_albino", "rat_black", "rat_jellie",
				"rat_ragdoll", "rat_siamese", "rat_white_brown", "rat_white_gray", "ratatin", "remy", "stuart_little", "plague_doctor"};
		int[] ids = {1, 35, 3, 5, 7, 9, 13, 15, 17, 19, 21, 23, 25, 29, 31, 33, 37};
		Set<String> withEggs = new HashSet<>(Arrays.asList("rat", "plagued_rat", "plague_doctor"));
		World world = new World(false);
		for (int i = 0; i < names.length; i++) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ratad", names[i]));
			assertNotNull(entry, names[i]);
			assertEquals(names[i], entry.getName());
			assertEquals(ids[i], entry.getNetworkId(), names[i]);
			assertEquals(withEggs.contains(names[i]), entry.getEgg() != null, names[i] + " egg");
			Render<?> render = Loader.instance().getRenderManager().func_78715_a(entry.getEntityClass());
			assertTrue(render instanceof RenderLiving, names[i] + " renderer");
			RenderLiving<?> living = (RenderLiving<?>) render;
			if (names[i].equals("plague_doctor")) {
				assertTrue(living.func_177087_b() instanceof ModelBiped);
			} else {
				assertEquals(32, living.func_177087_b().field_78090_t, names[i]);
				assertFalse(living.func_177087_b().field_78092_r.get(0).field_78804_l.isEmpty(), names[i] + " model");
			}
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			ResourceLocation location = (ResourceLocation) texture.invoke(render, entry.newInstance(world));
			assertTrue(TestHost.onClassPath("assets/" + location.getResourceDomain() + "/" + location.getResourcePath()), location.toString());
		}
	}

	@Test
	void ratAndPlaguedRatSpawnAsMonstersInEveryBiome() {
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EnumCreatureType.MONSTER);
			assertEquals(2, spawns.size(), biome.func_185359_l());
			for (Biome.SpawnListEntry spawn : spawns) {
				boolean rat = spawn.field_76300_b == EntityRat.EntityCustom.class;
				assertTrue(rat || spawn.field_76300_b == EntityPlaguedRat.EntityCustom.class);
				assertEquals(20, spawn.field_76292_a);
				assertEquals(1, spawn.field_76301_c);
				assertEquals(rat ? 3 : 1, spawn.field_76299_d);
			}
			assertFalse(spawns.stream().anyMatch(spawn -> spawn.field_76300_b == EntityPlagueDoctor.EntityCustom.class));
		}
		assertTrue(biomes > 1);
	}
}
