/*
 * Registers a plain block named forestground and a matching block item whose properties carry
 * TESTItemGroup.tab.
 */
package net.mcreator.testing.block;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@TestingModElements.ModElement.Tag
public class ForestgroundBlock extends TestingModElements.ModElement {
	public static final Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("forestground");
	public ForestgroundBlock(TestingModElements instance) {
		// Sortid 1135 sorts it between Endertree (1134) and Rocketfuelsoild (1136).
		super(instance, 1135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
		// Builds a new BlockItem on each get, named after the block so both share the id
		// forestground.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TESTItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
