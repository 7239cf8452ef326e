// Stand-in for the game's ServerWorld: only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerWorld extends World implements ISeedReader {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld() {
		super(false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** Sends count particles of the type to the players around; returns how many players got them. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new SpawnedParticle(type, x, y, z, count));
		return (int) entities.stream().filter(e -> e instanceof ServerPlayerEntity).count();
	}

	/**
	 * One server tick: posts its start on the bus, runs the block ticks now due, lets each entity
	 * touch the block it is in, and posts its end.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		for (ITickList.Entry<Block> tick : func_205220_G_().takeDue()) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.target)
				tick.target.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			BlockState state = func_180495_p(pos);
			state.func_177230_c().func_196262_a(state, this, pos, entity);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
