// Stand-in for the game's TileEntityType: only what the mod calls.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A registered kind of tile entity (the stand-in builds them through their block). */
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final class Builder<T extends TileEntity> {
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
			return new TileEntityType<>();
		}
	}
}
