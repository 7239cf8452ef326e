// Stand-in for Forge's BiomeLoadingEvent: only what the mod calls.
package net.minecraftforge.event.world;

public class BiomeLoadingEvent {
}
