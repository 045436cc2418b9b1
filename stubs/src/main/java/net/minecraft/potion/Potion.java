// Stand-in for Minecraft 1.12.2's Potion: a named effect kind.
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String nameIn) {
		this.name = nameIn;
	}

	public String func_76393_a() {
		return name;
	}
}
