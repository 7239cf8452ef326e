// Stand-in for Forge's ModelRegistryEvent: fired once on the mod bus on the client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
