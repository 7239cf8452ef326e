// Stand-in for the game's DefaultBiomeFeatures: only what the mod calls. Each method adds one of the game's sets
// of default features; the stand-in holds none of the game's features, so the builder keeps the set's name.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String set) {
		builder.defaultFeatures.add(set);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243751_k");
	}

	public static void func_243757_q(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243757_q");
	}
}
