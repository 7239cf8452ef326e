// Stand-in for Mojang's library's MatrixStack: only what the mod calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
