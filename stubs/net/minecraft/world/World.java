// Stand-in for the game's World: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Block states by position (air elsewhere), their tile entities, the entities added, and the
 * particles and explosions asked for.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected long gameTime;
	private final ITickList<Block> pendingBlockTicks = new ITickList<>(() -> gameTime);

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Puts the state in; a new block gets its tile entity and, on the server, its placement call. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		tileEntities.remove(pos);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state)) {
			TileEntity tileEntity = block.createTileEntity(state, this);
			tileEntities.put(pos, tileEntity);
		}
		if (!field_72995_K)
			block.func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The entity added with that id, or null. */
	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new SpawnedParticle(particle, x, y, z, 1));
	}

	/** Records the explosion; in BREAK or DESTROY mode every block whose centre lies within its size becomes air. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		if (mode != Explosion.Mode.NONE)
			for (BlockPos pos : new ArrayList<>(blocks.keySet()))
				if (Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2) + Math.pow(pos.func_177952_p() + 0.5 - z, 2) <= size * size)
					func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return explosion;
	}

	/** A particle effect asked for: its type, where, and how many. */
	public static final class SpawnedParticle {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		public SpawnedParticle(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
