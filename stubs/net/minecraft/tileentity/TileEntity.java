// Stand-in for the game's TileEntity: only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/** What a block keeps beside its state; the world builds it through its block. */
public abstract class TileEntity {
	public TileEntity(TileEntityType<?> type) {
	}

	/** Forge's capabilities: a tile entity offers none unless it says so. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
