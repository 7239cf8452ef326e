// Stand-in for the game's TreeDecoratorType: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
}
