/*
 * Reacts to an entity being hurt. It reads the entity, its position and the world from the
 * dependency map, and runs a fixed sequence only when the entity is living and its health is at
 * least 10. The sequence asks for ten 1-point hits from the same damage source and pushes the
 * entity straight up once. Between the hits it spawns nine particle bursts at the given point and,
 * on the server only, seven experience orbs.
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
public class DragonEntityIsHurtProcedure extends TestingModElements.ModElement {
	public DragonEntityIsHurtProcedure(TestingModElements instance) {
		super(instance, 618);
	}

	/**
	 * Each required key is checked in turn. An absent key logs a warning and returns, while a key
	 * that is present with a null value returns without logging. Nothing below runs unless all
	 * five values are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure DragonEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure DragonEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure DragonEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure DragonEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure DragonEntityIsHurt!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double; any other
		// boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity scores -1 and is skipped. The test is inclusive, so health of 10 or
		// 15 runs the sequence and 9.5 does not.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 10) {
			// Each of the ten damage calls in this block asks for exactly 1 point. They are
			// interleaved with the motion, particle and orb steps in a fixed order.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// Sets the velocity to straight up at 1 per tick, replacing the entity's current
			// motion rather than adding to it.
			entity.func_213293_j(0, 1, 0);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// Particles spawn only on a ServerWorld, as 5 particles with offsets of 3 on each axis
			// around x, y, z and speed 1. Elsewhere this step does nothing.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// Orbs are added only when the world is a World and not client-side. Their values run
			// 10, 10, 20, 20, 30, 30, 10 through the sequence, for 130 experience in total.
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
			// The last hit is followed by one more particle burst and no orb, which leaves nine
			// bursts against seven orbs.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
		}
	}
}
