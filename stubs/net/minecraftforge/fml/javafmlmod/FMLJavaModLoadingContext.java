// Stand-in for Forge's FMLJavaModLoadingContext: only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
