/*
 * Applies four status effects to a living entity touching the block. A non-living entity, or a
 * missing or null "entity" dependency, leaves everything unchanged.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TestingModElements.ModElement.Tag
public class RadioactivewasteMobplayerCollidesBlockProcedure extends TestingModElements.ModElement {
	public RadioactivewasteMobplayerCollidesBlockProcedure(TestingModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure RadioactivewasteMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect repeats the same instanceof test on the same entity, so either all four
		// apply or none do.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 30, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 30, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 30, 1, false, false));
		// This one is shorter than the other three, at 15 ticks instead of 30, still at amplifier
		// 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 15, 1, false, false));
	}
}
