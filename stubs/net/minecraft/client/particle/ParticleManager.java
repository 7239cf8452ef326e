// Stand-in for the game's ParticleManager: keeps a factory per particle type and the particles it made.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.ByteStreams;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps one factory per particle type and each particle made; unlike the game, whose manager ticks
 * and draws its particles and reads sprite lists on resource reload, particles here only join a
 * list and sprites are read on first request.
 */
public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	/** Registers the factory that the meta factory builds over the type's sprite set. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		factories.put(type, metaFactory.create(new AnimatedSpriteImpl(type)));
	}

	/** Builds a particle with its type's factory and keeps it; null when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
		if (factory == null)
			return null;
		Particle particle = factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	/**
	 * The sprites that the type's description, assets/NAMESPACE/particles/PATH.json, names in its
	 * "textures" list, read when first asked for.
	 */
	static class AnimatedSpriteImpl implements IAnimatedSprite {
		private final ParticleType<?> type;
		private List<TextureAtlasSprite> sprites;

		AnimatedSpriteImpl(ParticleType<?> type) {
			this.type = type;
		}

		@Override
		public TextureAtlasSprite func_217591_a(Random random) {
			if (sprites == null)
				sprites = load(type.getRegistryName());
			return sprites.get(random.nextInt(sprites.size()));
		}

		private static List<TextureAtlasSprite> load(ResourceLocation name) {
			String file = "/assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json";
			try (InputStream in = ParticleManager.class.getResourceAsStream(file)) {
				if (in == null)
					throw new IllegalStateException("missing particle description " + file);
				String json = new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
				// A regex takes the first "textures" list, where the game parses the JSON.
				Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
				List<TextureAtlasSprite> sprites = new ArrayList<>();
				Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
				while (entry.find()) {
					ResourceLocation texture = new ResourceLocation(entry.group(1));
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.func_110624_b(), "particle/" + texture.func_110623_a())));
				}
				return sprites;
			} catch (IOException e) {
				throw new IllegalStateException("cannot read " + file, e);
			}
		}
	}
}
