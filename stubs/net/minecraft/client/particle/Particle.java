// Stand-in for the game's Particle: only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld world;
	protected final Random field_187136_p = new Random();
	protected final double x;
	protected final double y;
	protected final double z;
	protected final double xSpeed;
	protected final double ySpeed;
	protected final double zSpeed;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xSpeed = xSpeed;
		this.ySpeed = ySpeed;
		this.zSpeed = zSpeed;
	}

	/** Which sheet the particle is drawn from. */
	public abstract IParticleRenderType func_217558_b();
}
