// Stand-in for the game's Effect: only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of potion effect. */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** Runs when the effect starts on an entity (a plain effect changes nothing then). */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
