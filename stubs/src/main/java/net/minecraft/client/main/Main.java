// Stand-in for Minecraft 1.12.2's client main: loads the mods in the stand-in host, logs one player in and prints what was loaded.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
	/**
	 * Minecraft's client main parses launch options and starts the game. This one ignores args,
	 * loads the mods, logs one player in, runs func_72939_s once and prints the registered
	 * content.
	 */
	public static void main(String[] args) {
		MinecraftServer server = Loader.instance().loadMods();
		EntityPlayerMP player = server.logIn("Player");
		server.func_130014_f_().func_72939_s();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + " name " + entry.getName() + " id " + entry.getNetworkId()
					+ (entry.getEgg() == null ? "" : " egg " + Arrays.toString(entry.getEgg())));
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("smelting " + name(recipe.getKey()) + " -> " + name(recipe.getValue()));
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				System.out.println("spawn " + biome.func_185359_l() + " " + spawn.field_76300_b.getName() + " weight " + spawn.field_76292_a
						+ " group " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("tab " + tab.func_78013_b() + " icon " + name(tab.func_78016_d()));
		for (Map.Entry<Advancement, AdvancementProgress> progress : player.func_192039_O().progress.entrySet())
			System.out.println("advancement " + progress.getKey().func_192067_g() + (progress.getValue().func_192105_a() ? " done" : " not done"));
	}

	private static String name(ItemStack stack) {
		return stack.func_77973_b() == null ? "nothing" : String.valueOf(stack.func_77973_b().getRegistryName());
	}
}
