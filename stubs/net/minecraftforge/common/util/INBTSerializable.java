// Stand-in for Forge's INBTSerializable: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

/** Something that saves itself to NBT and loads itself back. */
public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
