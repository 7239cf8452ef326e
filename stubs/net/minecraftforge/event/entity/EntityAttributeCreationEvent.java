// Stand-in for Forge's EntityAttributeCreationEvent: only what the mod calls.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
}
