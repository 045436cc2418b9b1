// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151034_e = vanilla("apple");
	public static final Item field_151014_N = vanilla("wheat_seeds");
	public static final Item field_151015_O = vanilla("wheat");
	public static final Item field_151172_bF = vanilla("carrot");
	public static final Item field_151174_bG = vanilla("potato");
	public static final Item field_151025_P = vanilla("bread");
	public static final Item field_151080_bb = vanilla("pumpkin_seeds");
	public static final Item field_151081_bc = vanilla("melon_seeds");
	public static final Item field_151127_ba = vanilla("melon");
	public static final Item field_185164_cV = vanilla("beetroot");
	public static final Item field_185163_cU = vanilla("beetroot_seeds");
	public static final Item field_151078_bh = vanilla("rotten_flesh");

	/**
	 * Makes plain items, so apple, bread, carrot and the other foods are not ItemFood here, unlike
	 * Minecraft's.
	 */
	private static Item vanilla(String name) {
		return new Item().func_77655_b(name).setRegistryName("minecraft", name);
	}
}
