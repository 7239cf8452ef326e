/*
 * Takes an entity and, while func_184207_aI is true, turns a fuel block plus a uranium rod in
 * inventory slots 0 and 1 into one rocket waste in slot 2. A Math.random roll gates this check, so
 * on average it runs on half the calls. When the items are missing, a living entity gets an effect
 * instead. The method also keeps the static TestingModVariables.rocketyes at 1 while the check
 * holds and at 0 otherwise, so that value is shared by every such entity.
 */
package net.mcreator.testing.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.TestingModVariables;
import net.mcreator.testing.block.RocketfuelsoildBlock;
import net.mcreator.testing.block.RocketwasteBlock;
import net.mcreator.testing.item.UraniumrodItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@TestingModElements.ModElement.Tag
public class RocketshipOnEntityTickUpdateProcedure extends TestingModElements.ModElement {
	public RocketshipOnEntityTickUpdateProcedure(TestingModElements instance) {
		super(instance, 699);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure RocketshipOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184207_aI()) {
			// A roll below 0.5 passes about half the time; on the other calls the inventory is
			// neither read nor changed.
			if ((Math.random() < 0.5)) {
				// fuel and uranium rod in slots 0 and 1, in either order
				if (((new Object() {
					// Reads slot sltid through the item handler capability and returns the stack
					// given by func_77946_l. If the entity exposes no handler, it returns the
					// fallback ItemStack.field_190927_a instead.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(1, (entity))).func_77973_b() == new ItemStack(RocketfuelsoildBlock.block, 1).func_77973_b()
						&& (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(0, (entity))).func_77973_b() == new ItemStack(UraniumrodItem.block, 1).func_77973_b())
						|| ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity))).func_77973_b() == new ItemStack(RocketfuelsoildBlock.block, 1).func_77973_b() && (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(1, (entity))).func_77973_b() == new ItemStack(UraniumrodItem.block, 1).func_77973_b())) {
					{
						// Slot 2 is written first and replaced outright, so any stack already
						// there is overwritten rather than added to. If the handler is not
						// IItemHandlerModifiable, none of the three writes happen.
						ItemStack _setstack = new ItemStack(RocketwasteBlock.block, 1);
						_setstack.func_190920_e(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
						});
					}
					{
						// Slots 1 and 0 are replaced with a Blocks.field_150350_a stack, which
						// removes the whole fuel and rod stacks whatever their counts.
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
						});
					}
					{
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
						});
					}
				} else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1000, false, false));
			}
			// Set on every call while func_184207_aI is true, whether or not the random roll
			// passed.
			if (TestingModVariables.rocketyes != 1) {
				TestingModVariables.rocketyes = 1;
			}
		}
		// A separate test in the same call, so the flag drops to 0 as soon as the entity no longer
		// satisfies the check.
		if (!entity.func_184207_aI()) {
			TestingModVariables.rocketyes = 0;
		}
	}
}
