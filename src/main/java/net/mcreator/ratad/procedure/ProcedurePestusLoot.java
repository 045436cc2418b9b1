/*
 * Drops a random loot set as item entities at (x, y, z). executeProcedure validates x, y, z and
 * world in that order, stopping with a stderr message at the first missing key. It then draws one
 * outcome from 0 to 3 and spawns that outcome's stacks. Every outcome includes one
 * ItemRottenHeart; the rest varies between single Items.field_151078_bh stacks and the
 * ItemPlagueDoctorMask1 helmet.
 */
package net.mcreator.ratad.procedure;

import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.item.ItemPlagueDoctorMask1;
import net.mcreator.ratad.item.ItemRottenHeart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsRatadMod.ModElement.Tag
public class ProcedurePestusLoot extends ElementsRatadMod.ModElement {
	public ProcedurePestusLoot(ElementsRatadMod instance) {
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PestusLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PestusLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PestusLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PestusLoot!");
			return;
		}
		// The (int) casts require Integer values in the map; any other boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double outcome = 0;
		// Math.random() × 3 lies in [0, 3), and Math.round maps it unevenly: [0, 0.5) gives 0,
		// [0.5, 1.5) gives 1, [1.5, 2.5) gives 2 and [2.5, 3) gives 3. So outcomes 1 and 2 each
		// have probability 1/3, and 0 and 3 each 1/6; for example 1.49 rounds to 1 and 2.5 rounds
		// to 3.
		outcome = Math.round(Math.random() * 3);
		// Outcome 0 gives the rotten heart, one field_151078_bh and the mask helmet: three
		// entities in all. The four ifs are exclusive because outcome holds a single value.
		if (outcome == 0) {
			// Each drop has its own field_72995_K guard; when it is true, nothing is spawned.
			if (!world.field_72995_K) {
				// Every drop spawns exactly at the integer coordinates given, with no offset, so
				// all of them start at the same point.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRottenHeart.item, 1));
				// func_174867_a(10) is applied to each item entity before it is added to the
				// world, as it is for every drop below.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151078_bh, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPlagueDoctorMask1.helmet, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Outcome 1 gives the rotten heart plus three separate single-item field_151078_bh
		// entities, rather than one stack of three.
		if (outcome == 1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRottenHeart.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151078_bh, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151078_bh, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151078_bh, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Outcome 2 gives the rotten heart and one field_151078_bh.
		if (outcome == 2) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRottenHeart.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151078_bh, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Outcome 3 gives the rotten heart and the mask helmet, with no field_151078_bh.
		if (outcome == 3) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemRottenHeart.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPlagueDoctorMask1.helmet, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
