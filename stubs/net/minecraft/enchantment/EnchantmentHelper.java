// Stand-in for the game's EnchantmentHelper: only what the mod calls.
package net.minecraft.enchantment;

public class EnchantmentHelper {
}
