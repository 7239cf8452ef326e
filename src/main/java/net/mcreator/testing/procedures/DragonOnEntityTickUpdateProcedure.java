/*
 * Runs on each entity tick with the same dependencies and the same fixed sequence as
 * DragonEntityIsHurtProcedure: ten 1-point hits, one upward push, nine particle bursts and seven
 * server-side experience orbs. The only difference is the trigger, which requires a living
 * entity's health to be exactly 10. Because it is checked every tick, the sequence can run again
 * on any later tick where health is still exactly 10.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@TestingModElements.ModElement.Tag
public class DragonOnEntityTickUpdateProcedure extends TestingModElements.ModElement {
	public DragonOnEntityTickUpdateProcedure(TestingModElements instance) {
		super(instance, 619);
	}

	/**
	 * Missing keys are handled in a fixed order. An absent key logs a warning and stops, while a
	 * key present with a null value stops silently, so at most one warning is logged per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure DragonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure DragonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure DragonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure DragonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure DragonOnEntityTickUpdate!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double and a Double is used as is. Any other number
		// type throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is an exact float equality: 10.0 fires, while 10.5 and 9.99 do not. A non-living
		// entity yields -1 and never matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 10) {
			// The damage amount is 1 per call, ten calls in all. Each call sits between the
			// motion, particle and orb steps that follow.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// Overwrites the current velocity with (0, 1, 0) rather than adding to it, so any
			// sideways motion is dropped.
			entity.func_213293_j(0, 1, 0);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// Particle bursts need a ServerWorld, with 5 particles, offsets of 3 on x, y and z,
			// and speed 1. On any other world the step is skipped.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// Orbs spawn only on a non-client World. Their values are 10, 10, 20, 20, 30, 30 and
			// 10, totalling 130 experience per run of the sequence.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 10));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 10));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 20));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 20));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 30));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 30));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 10));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			// The final hit is followed by a ninth particle burst with no orb.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
		}
	}
}
