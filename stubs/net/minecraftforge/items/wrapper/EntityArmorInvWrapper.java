// Stand-in for Forge's EntityArmorInvWrapper: only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.IItemHandlerModifiable;

public class EntityArmorInvWrapper implements IItemHandlerModifiable {
}
