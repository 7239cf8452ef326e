// Stand-in for the game's AttributeModifierManager: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** One living entity's attribute values, starting from its kind's map. */
public class AttributeModifierManager {
	private final Map<Attribute, Double> values;

	public AttributeModifierManager(AttributeModifierMap defaults) {
		this.values = new LinkedHashMap<>(defaults.values());
	}

	public boolean func_233790_b_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	/** The value; an attribute the entity doesn't have is an error. */
	public double func_233795_c_(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}
}
