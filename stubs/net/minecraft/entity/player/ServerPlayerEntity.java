// Stand-in for the game's ServerPlayerEntity: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

/** A player on the server. */
public class ServerPlayerEntity extends PlayerEntity {
	/** The id the next opened menu gets (1 to 100, round). */
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}
