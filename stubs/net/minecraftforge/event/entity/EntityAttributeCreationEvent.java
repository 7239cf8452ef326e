// Stand-in for Forge's EntityAttributeCreationEvent: only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
}
