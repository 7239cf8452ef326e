// Stand-in for Forge's TickEvent: only what the mod calls.
package net.minecraftforge.event;

public class TickEvent {
}
