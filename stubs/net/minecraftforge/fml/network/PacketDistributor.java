// Stand-in for Forge's PacketDistributor: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Only PLAYER exists here, unlike Forge's many targets, and the chosen player is only recorded.
 */
public class PacketDistributor<T> {
	/** To one player's client. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(direction, target.get());
	}

	public static class PacketTarget {
		public final NetworkDirection direction;
		public final Object target;

		PacketTarget(NetworkDirection direction, Object target) {
			this.direction = direction;
			this.target = target;
		}
	}
}
