// Stand-in for Forge's CapabilityManager: registering a capability builds it and sets every field
// marked @CapabilityInject of its type in the loaded mods (found in their scan data).
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * Unlike Forge, a type registered twice is not refused here; the second call builds a new
	 * capability and overwrites the injected fields.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		Type injectType = Type.getType(CapabilityInject.class);
		for (ModFileScanData scanData : ModList.get().getScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(injectType)
						|| !Type.getType(type).equals(annotation.getAnnotationData().get("value")))
					continue;
				try {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't inject " + type.getName() + " into " + annotation.getMemberName(), e);
				}
			}
	}
}
