// Stand-in for the game's AbstractGui: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** What was drawn: "texture x y u v width height" for each rectangle. */
	public final List<String> drawn = new ArrayList<>();

	/** Draws a width x height rectangle of the bound texture, from (u, v) in it, at (x, y). */
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		drawn.add(Minecraft.func_71410_x().func_110434_K().bound + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
