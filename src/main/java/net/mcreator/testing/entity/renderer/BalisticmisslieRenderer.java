/*
 * Client-only setup that, on model registry, binds the entity type held in
 * BalisticmisslieItem.arrow to a SpriteRenderer.
 */
package net.mcreator.testing.entity.renderer;

import net.mcreator.testing.item.BalisticmisslieItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The class is stripped from the server distribution, so only client code may load it.
 */
@OnlyIn(Dist.CLIENT)
public class BalisticmisslieRenderer {
	/**
	 * Its non-static method runs only once an instance is registered on the mod event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The missile is drawn as a flat sprite of its item, as SkorbugattackRenderer does.
			RenderingRegistry.registerEntityRenderingHandler(BalisticmisslieItem.arrow, renderManager -> new SpriteRenderer(
					renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
