// Stand-in for the game's Effects: only what the mod calls.
package net.minecraft.potion;

/**
 * Each is a plain Effect that no registry holds, unlike the game's, which are registered.
 */
public class Effects {
	public static final Effect field_76421_d = get("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76428_l = get("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76426_n = get("fire_resistance", EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76431_k = get("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_76440_q = get("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76436_u = get("poison", EffectType.HARMFUL, 5149489);
	public static final Effect field_82731_v = get("wither", EffectType.HARMFUL, 3484199);
	public static final Effect field_188424_y = get("levitation", EffectType.HARMFUL, 13565951);
	public static final Effect field_204839_B = get("slow_falling", EffectType.BENEFICIAL, 16773073);

	private static Effect get(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
}
