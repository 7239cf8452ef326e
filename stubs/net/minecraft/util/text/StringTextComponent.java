// Stand-in for the game's StringTextComponent: only what the mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
}
