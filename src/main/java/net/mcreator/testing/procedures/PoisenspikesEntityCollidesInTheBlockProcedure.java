/*
 * Damages a living entity that collides with the spike block and applies an effect to it, but only
 * while the shared static flag TestingModVariables.spikesonoff is true.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.TestingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@TestingModElements.ModElement.Tag
public class PoisenspikesEntityCollidesInTheBlockProcedure extends TestingModElements.ModElement {
	public PoisenspikesEntityCollidesInTheBlockProcedure(TestingModElements instance) {
		super(instance, 738);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure PoisenspikesEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is global, so toggling it affects every spike at once; while it is false the
		// method returns with no effect.
		if (TestingModVariables.spikesonoff) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("poisenspike").func_76348_h(), 2);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 1, false, false));
		}
	}
}
