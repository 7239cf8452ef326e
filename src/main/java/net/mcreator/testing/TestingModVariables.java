/*
 * Holds the mod's variables at three scopes and keeps player values in step with that player's
 * client. The constructor registers the sync message on the channel and subscribes this object to
 * two buses. The mod bus delivers common setup, where the player capability is registered, and the
 * Forge bus delivers capability attachment for each new entity. Player values live in one provider
 * per player, are saved through PlayerVariablesStorage and are sent by syncPlayerVariables. The
 * same storage also encodes the network message, so saved data and packets use the same keys.
 * World values are reached through WorldVariables.get.
 */
package net.mcreator.testing;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: global ones as static fields, world ones in the world's saved data, player
 * ones in a capability attached to every player and synced to that player's client.
 */
public class TestingModVariables {
	/**
	 * Global values are plain statics shared by all code in this JVM; nothing shown saves or syncs
	 * them.
	 */
	public static double REMOTE__STR = 0;
	public static double rocketyes = 0;
	public static boolean spikesonoff = false;

	/**
	 * Stays null until the capability is injected after its registration in init, and each
	 * provider reads it when constructed.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public TestingModVariables(TestingModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get no provider, so they carry no player variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("testing", "player_variables"), new PlayerVariablesProvider());
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "testing_worldvars";
		public boolean voidmined = false;
		/**
		 * One shared instance for every world that is not a ServerWorld.
		 */
		private static final WorldVariables clientSide = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads the same key that func_189551_b writes, so the two names must stay identical.
			voidmined = nbt.func_74767_n("voidmined");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("voidmined", voidmined);
			return nbt;
		}

		public static WorldVariables get(IWorld world) {
			// On the server the data comes from func_217481_x().func_215752_a, keyed by DATA_NAME,
			// with the constructor passed as the factory. All client worlds get clientSide.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 1.0 in every new instance, which is also what getDefaultInstance yields
		 * through the PlayerVariables::new factory registered in init.
		 */
		public double unhealthyvarible = 1.0;
		public boolean gamerule1nouppertext = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything, and only that player receives it; for any
			// other entity the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				TestingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		/**
		 * Neither capability nor side is read in this class, which is why the sync message can
		 * pass null for both.
		 */
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("unhealthyvarible", instance.unhealthyvarible);
			nbt.func_74757_a("gamerule1nouppertext", instance.gamerule1nouppertext);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast requires the saved tag to be a CompoundNBT, as writeNBT produces; any other
			// tag type throws ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.unhealthyvarible = nbt.func_74769_h("unhealthyvarible");
			instance.gamerule1nouppertext = nbt.func_74767_n("gamerule1nouppertext");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Throws NullPointerException if a player is attached before the capability is injected,
		 * since the field starts as null.
		 */
		private final PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();
		private final LazyOptional<PlayerVariables> optional = LazyOptional.of(() -> instance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, so every side sees the same instance; any other capability gets
			// an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? optional.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Goes through the registered storage, so saved player data uses the same keys as the
			// sync packet.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes the compound that buffer wrote into a fresh PlayerVariables, so the receiver
			// never shares the sender's object.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main thread instead of running it on the network
			// thread.
			context.enqueueWork(() -> {
				// Only a receiving client applies the values; a packet that arrives on the server
				// is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values are copied into a
					// throwaway instance and lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.unhealthyvarible = message.data.unhealthyvarible;
					variables.gamerule1nouppertext = message.data.gamerule1nouppertext;
				}
			});
			// Marked handled at once, outside the queued work.
			context.setPacketHandled(true);
		}
	}
}
