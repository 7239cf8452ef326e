// Stand-in for the game's BooleanProperty: only what the mod calls.
package net.minecraft.state;

public class BooleanProperty {
}
