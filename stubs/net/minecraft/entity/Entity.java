// Stand-in for the game's Entity: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A thing in a world: its id, position, motion, fall, riders, persistent data and the capabilities
 * attached to it when built.
 */
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = NEXT_ID.incrementAndGet();
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private double motionX, motionY, motionZ;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public float field_70143_R;
	public int field_70173_aa;
	private boolean removed, noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final AttachCapabilitiesEvent<Entity> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		capabilities = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(capabilities);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block the entity stands in. */
	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return new Vector3d(motionX, motionY, motionZ);
	}

	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** The entity's own data that mods keep on it ("ForgeData" when saved). */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** Asks each capability attached when the entity was built. */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.getCapabilities().values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	/**
	 * Moves by the amount; a move down stops on top of the first block on the way that isn't air.
	 * Each move updates the fall.
	 */
	protected void move(double dx, double dy, double dz) {
		double newY = y + dy;
		BlockPos below = new BlockPos(x + dx, y - 1, z + dz);
		boolean landed = false;
		if (dy < 0)
			for (int blockY = (int) Math.floor(y) - (y == Math.floor(y) ? 1 : 0); blockY >= Math.floor(newY) && !landed; blockY--) {
				below = new BlockPos(x + dx, blockY, z + dz);
				landed = !field_70170_p.func_175623_d(below);
			}
		if (landed) {
			newY = below.func_177956_o() + 1;
			motionY = 0;
		}
		field_70122_E = landed || (dy == 0 && !field_70170_p.func_175623_d(new BlockPos(x, y - 1, z)));
		double moved = newY - y;
		func_70107_b(x + dx, newY, z + dz);
		func_184231_a(moved, field_70122_E, field_70170_p.func_180495_p(below), below);
	}

	/** Falling adds to the fall distance; on the ground the fall ends and is felt. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	/** A plain entity feels no fall. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Called when a player touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** A player's right click on this entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Whether the two bounding boxes overlap. */
	public boolean touches(Entity other) {
		double reach = (type.func_220333_h() + other.type.func_220333_h()) / 2;
		return Math.abs(x - other.x) < reach && Math.abs(z - other.z) < reach && y < other.y + other.type.func_220334_j()
				&& other.y < y + type.func_220334_j();
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() {
		removed = true;
		field_70170_p.entities.remove(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** Starts riding the other entity. */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** Drops the stack as an item entity where this entity is (on the server). */
	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The packet that tells clients about this entity. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Saves what the entity's kind keeps. */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		func_213281_b(compound);
		return compound;
	}

	/** Loads what func_189511_e saved. */
	public void func_70020_e(CompoundNBT compound) {
		func_70037_a(compound);
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}
}
