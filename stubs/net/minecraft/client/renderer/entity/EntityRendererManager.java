// Stand-in for the game's EntityRendererManager: handed to each renderer its factory builds.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
