// Stand-in for the game's ExperienceOrbEntity: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** An orb worth some experience. */
public class ExperienceOrbEntity extends Entity {
	private final int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(EntityType.field_200750_e, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	public int func_70526_d() {
		return field_70530_e;
	}
}
