// Stand-in for the game's StructureFeatures: only what the mod calls; the game's configured structures.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature(), field_244136_b = new StructureFeature(),
			field_244142_h = new StructureFeature(), field_244145_k = new StructureFeature(), field_244154_t = new StructureFeature();
}
