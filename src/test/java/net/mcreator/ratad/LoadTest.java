/*
 * Boots the mod through TestHost and checks its loaded state in one test: the instance and its
 * client proxy, 39 elements in strictly rising sortid order, exact registry counts, filled static
 * holders, the mask registered under its id, and OBJ models accepted only for the ratad domain.
 */
package net.mcreator.ratad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ratad.block.BlockCheeseBlock;
import net.mcreator.ratad.block.BlockMilkBlock;
import net.mcreator.ratad.item.ItemCheese;
import net.mcreator.ratad.item.ItemPlagueDoctorMask1;
import net.mcreator.ratad.item.ItemRawRat;
import net.mcreator.ratad.item.ItemRottenHeart;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void boot() {
		TestHost.boot();
	}

	@Test
	void modLoadsEveryElementSortedAndFillsTheHolders() {
		assertNotNull(RatadMod.instance);
		assertTrue(RatadMod.proxy instanceof ClientProxyRatadMod);
		List<ElementsRatadMod.ModElement> elements = RatadMod.instance.elements.getElements();
		assertEquals(39, elements.size());
		// Comparing each element with the one before it using a strict less-than proves both the
		// order and that no two sortid values are equal.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sorted by distinct sortid at " + i);
		// These are exact totals, so any extra or missing registration fails here.
		assertEquals(2, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(9, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(17, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (Object holder : new Object[]{BlockCheeseBlock.block, BlockMilkBlock.block, ItemCheese.item, ItemRawRat.item, ItemRottenHeart.item})
			assertNotNull(holder);
		// assertSame requires the registry to hold the very object in the helmet field, not just
		// an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ratad:plague_doctor_mask")), ItemPlagueDoctorMask1.helmet);
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("ratad:models/rat.obj")));
		assertFalse(OBJLoader.INSTANCE.accepts(new ResourceLocation("other:models/rat.obj")));
	}
}
