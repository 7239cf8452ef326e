// Stand-in for the game's SpriteTexturedParticle: a particle drawn with one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	public TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Takes one of the set's sprites at random. */
	protected void func_217568_a(IAnimatedSprite sprites) {
		sprite = sprites.func_217591_a(field_187136_p);
	}
}
