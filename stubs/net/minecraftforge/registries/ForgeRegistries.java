// Stand-in for Forge's ForgeRegistries: only what the mod calls.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
