// Stand-in for Mojang's library's MatrixStack: only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The poses a model is drawn under: each model part pushes its pose (rotation point x, y, z and
 * angles about x, y, z) while its boxes and children are drawn, and pops it after.
 */
public class MatrixStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public void push(float... pose) {
		poses.addLast(pose);
	}

	public void pop() {
		poses.removeLast();
	}

	/** The poses from the outermost part in. */
	public List<float[]> poses() {
		return new ArrayList<>(poses);
	}
}
