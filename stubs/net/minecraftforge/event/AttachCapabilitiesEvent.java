// Stand-in for Forge's AttachCapabilitiesEvent: only what the mod calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
}
