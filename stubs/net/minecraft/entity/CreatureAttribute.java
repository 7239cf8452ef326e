// Stand-in for the game's CreatureAttribute: only what the mod calls.
package net.minecraft.entity;

public class CreatureAttribute {
	/** No particular kind (not undead, arthropod or illager). */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
