// Stand-in for Forge's ICapabilitySerializable: only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<T extends INBT> {
}
