/*
 * Registers one sword item whose glint is decided when it is drawn. ItemCustom puts the item in
 * the TEST tab. On the client, each glint check puts the local player into a fresh dependency map
 * under "entity" and returns what PlutoniumswordMakeItemGlowProcedure answers.
 */
package net.mcreator.testing.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.mcreator.testing.procedures.PlutoniumswordMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TestingModElements.ModElement.Tag
public class PlutoniumswordItem extends TestingModElements.ModElement {
	public static final Item block = new ItemCustom().setRegistryName("plutoniumsword");
	public PlutoniumswordItem(TestingModElements instance) {
		super(instance, 1301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TESTItemGroup.tab));
		}

		/** Glints while the procedure says so for the client's player. */
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// The stack argument is never read, so every stack of this item glints alike for the
			// same player state.
			Entity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			return PlutoniumswordMakeItemGlowProcedure.executeProcedure($_dependencies);
		}
	}
}
