// Stand-in for Forge's ICapabilityProvider: only what the mod calls.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Something that may hold a capability, asked from a side (null for no side). */
public interface ICapabilityProvider {
	@Nonnull
	<T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side);
}
