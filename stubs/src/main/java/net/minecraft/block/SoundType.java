// Stand-in for Minecraft 1.12.2's SoundType: the two block sound types the mod uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
}
