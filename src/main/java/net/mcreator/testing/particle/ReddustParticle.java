/*
 * Registers a particle type on the mod event bus and, on the client, a factory for it. The factory
 * turns each spawn request into a sprite-textured particle at the given position and speed.
 */
package net.mcreator.testing.particle;

import net.mcreator.testing.TestingModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The reddust particle: its registered type and, on the client, its factory, which draws it with
 * a sprite from particles/reddust.json.
 */
@TestingModElements.ModElement.Tag
public class ReddustParticle extends TestingModElements.ModElement {
	/**
	 * Created once with the class; both registration handlers refer to this same instance.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ReddustParticle(TestingModElements instance) {
		super(instance, 1201);
		// Subscribing this instance is what makes the two handlers run; without it neither the
		// type nor the factory is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The registry name is set here, when the registry event fires, not when the field is
		// built.
		event.getRegistry().register(particle.setRegistryName("reddust"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The engine hands over the sprite set for the type; every particle built by the returned
		// factory shares that set.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle,
				sprites -> (type, world, x, y, z, xSpeed, ySpeed, zSpeed) -> new CustomParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites));
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		CustomParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
			super(world, x, y, z, xSpeed, ySpeed, zSpeed);
			// The particle takes its sprite from the set it was given.
			this.func_217568_a(sprites);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			// The same render type is returned for every particle of this kind.
			return IParticleRenderType.field_217602_b;
		}
	}
}
