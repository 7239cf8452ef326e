/*
 * Escalates the attack-stack effects on the given entity. If it carries neither
 * VoidattackstackPotion nor Voidreaverattackstack2Potion, it gets a 60-tick effect at amplifier 3.
 * Otherwise func_195061_cb is called on it and Voidreaverattackstack3Potion is added. Both effects
 * are created with the ambient and particle flags off.
 */
package net.mcreator.testing.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.potion.VoidattackstackPotion;
import net.mcreator.testing.potion.Voidreaverattackstack2Potion;
import net.mcreator.testing.potion.Voidreaverattackstack3Potion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TestingModElements.ModElement.Tag
public class Voidreaverattackstack2PotionStartedappliedProcedure extends TestingModElements.ModElement {
	public Voidreaverattackstack2PotionStartedappliedProcedure(TestingModElements instance) {
		super(instance, 843);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure Voidreaverattackstack2PotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous check scans the entity's active effects and returns true at the first one
		// whose type is the given potion by identity. A non-living entity gives false.
		if (((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VoidattackstackPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) == false)
				&& ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Voidreaverattackstack2Potion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) == false)) {
			// A non-living entity reaches this branch because both checks are false, but the
			// instanceof guard leaves it untouched.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3, (false), (false)));
		} else {
			// This call comes first, so the stack-3 effect is added only after it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Voidreaverattackstack3Potion.potion, 60, 1, (false), (false)));
		}
	}
}
