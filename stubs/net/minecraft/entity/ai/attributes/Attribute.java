// Stand-in for the game's Attribute: only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** A named number a living entity has, with its default. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
