// Stand-in for Forge's RenderingRegistry: keeps one renderer factory per entity type.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	private final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		INSTANCE.entityRenderers.put(type, factory);
	}

	public static RenderingRegistry instance() {
		return INSTANCE;
	}

	/** The factories registered, by entity type, in the order they came. */
	public Map<EntityType<?>, IRenderFactory<?>> getEntityRenderers() {
		return entityRenderers;
	}
}
