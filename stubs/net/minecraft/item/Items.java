// Stand-in for the game's Items: only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = get("air", new Item.Properties());
	/**
	 * These are plain Items holding only a name and max damage, whereas in the game the golden
	 * pieces are ArmorItems.
	 */
	public static final Item field_151033_d = get("flint_and_steel", new Item.Properties().func_200918_c(64));
	public static final Item field_151169_ag = get("golden_helmet", new Item.Properties().func_200918_c(77));
	public static final Item field_151171_ah = get("golden_chestplate", new Item.Properties().func_200918_c(112));
	public static final Item field_151149_ai = get("golden_leggings", new Item.Properties().func_200918_c(105));
	public static final Item field_151151_aj = get("golden_boots", new Item.Properties().func_200918_c(91));

	private static Item get(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName("minecraft:" + name);
	}
}
