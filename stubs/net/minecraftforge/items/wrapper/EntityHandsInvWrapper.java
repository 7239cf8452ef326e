// Stand-in for Forge's EntityHandsInvWrapper: only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.IItemHandlerModifiable;

public class EntityHandsInvWrapper implements IItemHandlerModifiable {
}
