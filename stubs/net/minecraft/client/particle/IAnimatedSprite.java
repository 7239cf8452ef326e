// Stand-in for the game's IAnimatedSprite: a particle type's set of sprites.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	/** One of the sprites, at random. */
	TextureAtlasSprite func_217591_a(Random random);
}
