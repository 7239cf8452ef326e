// Stand-in for Forge's CombinedInvWrapper: only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
}
