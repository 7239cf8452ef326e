// Stand-in for the game's BooleanProperty: only what the mod calls; a named true/false property of a block.
package net.minecraft.state;

public class BooleanProperty {
	public final String name;

	private BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
