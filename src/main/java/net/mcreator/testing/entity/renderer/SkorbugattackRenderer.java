/*
 * Registers a SpriteRenderer for the entity type held in SkorbugattackItem.arrow, so that entity
 * is drawn as a flat sprite using the object returned by
 * Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.testing.entity.renderer;

import net.mcreator.testing.item.SkorbugattackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkorbugattackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// registerModels is not static, so this runs only after an instance of
			// ModelRegisterHandler is on an event bus; each factory call builds a new
			// SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SkorbugattackItem.arrow, renderManager -> new SpriteRenderer(
					renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
