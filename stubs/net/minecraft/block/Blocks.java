// Stand-in for the game's Blocks: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

// The stand-in reads no material, so each is built with the one it has.
public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150357_h = get("bedrock");
	public static final Block field_150346_d = get("dirt");
	public static final Block field_150351_n = get("gravel");
	public static final Block field_150338_P = get("brown_mushroom");
	public static final Block field_150337_Q = get("red_mushroom");
	public static final Block field_150377_bs = get("end_stone");
	public static final Block field_196611_F = get("red_sand");
	public static final Block field_180395_cM = get("red_sandstone");
	public static final Block field_196619_M = get("birch_log");
	public static final Block field_196647_Y = get("birch_leaves");

	private static Block get(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
