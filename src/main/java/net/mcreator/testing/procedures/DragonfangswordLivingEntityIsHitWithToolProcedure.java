/*
 * When an entity is hit with the tool, it puts a short bleeding effect on the target and a second
 * effect on the attacker. Each effect is applied only if that entity is living.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.potion.BleedingpotionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TestingModElements.ModElement.Tag
public class DragonfangswordLivingEntityIsHitWithToolProcedure extends TestingModElements.ModElement {
	public DragonfangswordLivingEntityIsHitWithToolProcedure(TestingModElements instance) {
		super(instance, 878);
	}

	/**
	 * Both keys must be present and non-null. An absent key logs a warning and a null value
	 * returns silently; in both cases no effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure DragonfangswordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TestingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DragonfangswordLivingEntityIsHitWithTool!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingpotionPotion.potion, 20, 2, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 2, (false), (true)));
	}
}
