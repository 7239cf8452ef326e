/*
 * Defines a harmful status effect and, through a handler put on the mod event bus when the element
 * is built, adds that one effect instance to the game's effect registry once effects are
 * registered.
 */
package net.mcreator.testing.potion;

import net.mcreator.testing.TestingModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TestingModElements.ModElement.Tag
public class Voidreaverattackstack3Potion extends TestingModElements.ModElement {
	/**
	 * Built once when the class loads; the registry handler registers this same instance.
	 */
	public static final Effect potion = new EffectCustom();
	public Voidreaverattackstack3Potion(TestingModElements instance) {
		super(instance, 1149);
		// Must be on the bus before the effect registry event fires, or the effect is never
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(potion);
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("voidreaverattackstack3");
		}
	}
}
