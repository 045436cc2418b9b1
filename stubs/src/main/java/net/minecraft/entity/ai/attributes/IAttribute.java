// Stand-in for Minecraft 1.12.2's IAttribute: a named attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;
	private final double defaultValue;

	public IAttribute(String nameIn, double defaultValueIn) {
		this.name = nameIn;
		this.defaultValue = defaultValueIn;
	}

	@Override
	public String toString() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
