// Stand-in for the game's Container: the slots a player works with while a screen is open.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final int field_75152_c;
	private final ContainerType<?> type;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(@Nullable ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	/** The container's type, which the client's screen is registered for. */
	public ContainerType<?> func_216957_a() {
		if (type == null)
			throw new UnsupportedOperationException("the container has no type");
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	/** Whether the player may still use the container. */
	public abstract boolean func_75145_c(PlayerEntity player);
}
