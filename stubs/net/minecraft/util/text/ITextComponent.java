// Stand-in for the game's ITextComponent: only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text as shown. */
	String getString();
}
