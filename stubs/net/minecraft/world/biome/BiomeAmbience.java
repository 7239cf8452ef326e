// Stand-in for the game's BiomeAmbience: only what the mod calls; the colours, sounds and particle of a biome.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public final Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	public final MoodSoundAmbience moodSound;
	public final SoundAdditionsAmbience additionsSound;
	public final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = b.foliageColor;
		grassColor = b.grassColor;
		moodSound = b.moodSound;
		additionsSound = b.additionsSound;
		particle = b.particle;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience sound) {
			moodSound = sound;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience sound) {
			additionsSound = sound;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * Builds even with colours missing, leaving them null; the game's throws when the fog,
		 * water, water fog or sky colour was not given.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
