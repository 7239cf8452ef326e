/*
 * Gives the entity type in Skorbugattackpt2Item.arrow a SpriteRenderer, drawing it as a flat
 * sprite through the object returned by Minecraft.func_71410_x().func_175599_af(), with no model
 * class of its own.
 */
package net.mcreator.testing.entity.renderer;

import net.mcreator.testing.item.Skorbugattackpt2Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Skorbugattackpt2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Because registerModels is an instance method, this registration waits until a
			// ModelRegisterHandler instance is registered on an event bus; each renderManager
			// passed in gets its own SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Skorbugattackpt2Item.arrow, renderManager -> new SpriteRenderer(
					renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
