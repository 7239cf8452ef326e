// Stand-in for Forge's DungeonHooks: only what the mod calls.
package net.minecraftforge.common;

public class DungeonHooks {
}
