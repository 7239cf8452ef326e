/*
 * Registers the drillpole block, its block item and a tile entity type bound to that block.
 * func_220082_b and every func_225534_a_ call end by calling func_205360_a on the block's position
 * with 10. Each func_225534_a_ run also passes its coordinates and server world to
 * DrillpoleUpdateTickProcedure. Every placed block gets a CustomTileEntity that exposes energy
 * storage. The element lists have no slot for tile entity types, so the type is registered by its
 * own handler on the mod bus.
 */
package net.mcreator.testing.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.mcreator.testing.procedures.DrillpoleUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TestingModElements.ModElement.Tag
public class DrillpoleBlock extends TestingModElements.ModElement {
	/**
	 * Must be initialised before tileEntityType, whose builder takes this block; swapping the two
	 * fields would hand the builder null.
	 */
	public static final Block block = new CustomBlock();
	public static final TileEntityType<CustomTileEntity> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
	static {
		// Gives the type the id drillpole, the same as the block's, before the registry event
		// registers it.
		tileEntityType.setRegistryName("drillpole");
	}
	public DrillpoleBlock(TestingModElements instance) {
		super(instance, 1140);
		// Needs its own subscriber because the element lists carry only blocks, items and
		// entities.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TESTItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			event.getRegistry().register(tileEntityType);
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("drillpole");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Makes the request for the newly set position; func_225534_a_ repeats the same
			// request after each run.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs as a map keyed x, y, z and world, with the
				// coordinates boxed to Integer on put.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DrillpoleUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rebuilt from x, y and z, this is the same position as pos; the request is repeated
			// only after the procedure has run.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state of this block has a tile entity, and createTileEntity returns a new one
			// on each call.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	/** Holds the pole's energy, which other blocks can fill through the energy capability. */
	public static class CustomTileEntity extends TileEntity {
		/**
		 * Capacity is 400000, with at most 200 in or out per transfer, and it starts empty;
		 * filling from 0 at 200 per transfer takes 2000 transfers.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);
		private final LazyOptional<EnergyStorage> energy = LazyOptional.of(() -> energyStorage);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Energy is offered on every side because facing is not checked; other capabilities
			// fall through to the base class.
			if (capability == CapabilityEnergy.ENERGY)
				return energy.cast();
			return super.getCapability(capability, facing);
		}
	}
}
