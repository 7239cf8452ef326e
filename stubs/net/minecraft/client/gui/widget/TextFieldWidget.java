// Stand-in for the game's TextFieldWidget: a text box, only what the mod calls.
package net.minecraft.client.gui.widget;

public class TextFieldWidget {
	private String text = "";

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text;
	}
}
