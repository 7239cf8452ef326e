/*
 * Gives a player one TeleporterItem.block stack when their inventory holds none. Non-player
 * entities are ignored, and a player who already has one gets nothing.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.item.TeleporterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@TestingModElements.ModElement.Tag
public class WastelandsportaligniterRightClickedInAiProcedure extends TestingModElements.ModElement {
	public WastelandsportaligniterRightClickedInAiProcedure(TestingModElements instance) {
		super(instance, 306);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure WastelandsportaligniterRightClickedInAi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory check runs only for players. The trailing instanceof keeps non-players
		// out, because the negated first part alone would be true for them.
		if (!(((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TeleporterItem.block, 1)))) && (entity instanceof PlayerEntity)) {
			{
				ItemStack _setstack = new ItemStack(TeleporterItem.block, 1);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
				// any part that does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
