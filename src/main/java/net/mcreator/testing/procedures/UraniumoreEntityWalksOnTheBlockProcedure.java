/*
 * Applies three timed status effects to the given entity unless it wears any hazmat armor piece.
 * The entity comes from the dependency map. Each of the four armor slots is compared by item
 * against the matching HazmatItem piece, and the effects are added only when every comparison
 * differs.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.item.HazmatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TestingModElements.ModElement.Tag
public class UraniumoreEntityWalksOnTheBlockProcedure extends TestingModElements.ModElement {
	public UraniumoreEntityWalksOnTheBlockProcedure(TestingModElements instance) {
		super(instance, 282);
	}

	/**
	 * A null value under "entity" ends the call. The warning is logged only when the key is
	 * absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure UraniumoreEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor-group indices 3 down to 0 are matched against helmet, body, legs and boots. A
		// non-living entity yields the empty stack, which differs from all four. Because the tests
		// are joined with &&, wearing any single hazmat piece makes one test false and skips all
		// three effects.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() != (new ItemStack(HazmatItem.helmet, 1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() != (new ItemStack(HazmatItem.body, 1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() != (new ItemStack(HazmatItem.legs, 1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() != (new ItemStack(HazmatItem.boots, 1)).func_77973_b())) {
			// Each effect lasts 120 ticks, which is six seconds at twenty ticks per second. The
			// amplifier counts from zero, so 3 is level IV and 1 is level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 120, 1));
		}
	}
}
