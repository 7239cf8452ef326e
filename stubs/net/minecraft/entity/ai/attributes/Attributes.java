// Stand-in for the game's Attributes: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
}
