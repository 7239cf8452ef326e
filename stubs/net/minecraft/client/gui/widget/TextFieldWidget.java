// Stand-in for the game's TextFieldWidget: only what the mod calls.
package net.minecraft.client.gui.widget;

public class TextFieldWidget {
}
