// Stand-in for Minecraft 1.12.2's Material: the two materials the mod's blocks use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151583_m = new Material();
}
