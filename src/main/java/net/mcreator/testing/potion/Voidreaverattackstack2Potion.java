/*
 * Declares the harmful effect voidreaverattackstack2 and registers it through a handler on the mod
 * event bus. When the game calls the effect's attribute hook for an entity, the effect gathers
 * that entity, its position and its world into a map and hands the map to a procedure.
 */
package net.mcreator.testing.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.procedures.Voidreaverattackstack2PotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TestingModElements.ModElement.Tag
public class Voidreaverattackstack2Potion extends TestingModElements.ModElement {
	public static final Effect potion = new EffectCustom();
	public Voidreaverattackstack2Potion(TestingModElements instance) {
		super(instance, 1148);
		// A separate handler object is subscribed; its method runs when the effect registry is
		// built.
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
			setRegistryName("voidreaverattackstack2");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The position is read once and later boxed into the map as Double values.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Keys must match the names the procedure looks up; a fresh map is built for each
				// call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The entity's own world is passed on as the world dependency.
				$_dependencies.put("world", entity.field_70170_p);
				Voidreaverattackstack2PotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
