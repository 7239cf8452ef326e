// Stand-in for the game's EntityRendererManager: only what the mod calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
