// Stand-in for the game's IRenderTypeBuffer: only what the mod calls.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
