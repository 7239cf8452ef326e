// Stand-in for the game's ModelRenderer: only what the mod calls.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
}
