// Stand-in for the game's MobSpawnInfo: only what the mod calls.
package net.minecraft.world.biome;

public class MobSpawnInfo {
}
