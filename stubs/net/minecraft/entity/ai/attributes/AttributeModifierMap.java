// Stand-in for the game's AttributeModifierMap: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
}
