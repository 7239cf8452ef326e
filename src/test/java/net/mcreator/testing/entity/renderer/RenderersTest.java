/*
 * Renders each mod entity once, through the factory that RenderingRegistry holds for its type, and
 * checks the boxes that land in the capture buffers. draw builds a fresh renderer and collects its
 * output in IRenderTypeBuffer.Impl, keyed by render type. drawn picks the list for one texture,
 * plain or full-bright, after asserting that the texture file is on the classpath. pose reads the
 * last transform recorded for the box with a given corner. mob sets limb swing, its amount and
 * head angles on a client-world entity, so each test can check how the model poses from those
 * inputs.
 */
package net.mcreator.testing.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.testing.entity.*;
import net.mcreator.testing.item.BalisticmisslieItem;
import net.mcreator.testing.item.SkorbugattackItem;
import net.mcreator.testing.item.Skorbugattackpt2Item;
import net.minecraft.client.renderer.BufferBuilder.Drawn;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.userdev.LaunchTesting;

/** Each renderer, built by the factory its handler registered on model registration, drawing its entity. */
class RenderersTest {
	/** The light of the spot the entity stands in, and the full brightness the glow layers use. */
	static final int LIGHT = 0x500050;
	/**
	 * Each box in a glow pass must carry this light value, while plain boxes carry LIGHT.
	 */
	static final int FULL_BRIGHT = 15728640;

	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static IRenderTypeBuffer.Impl draw(EntityType<?> type, Entity entity) {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		// Fails with the type's name when no factory is registered, rather than with a null
		// pointer on the next line.
		assertTrue(RenderingRegistry.instance().getEntityRenderers().containsKey(type), type.getRegistryName() + " has no renderer");
		EntityRenderer renderer = RenderingRegistry.instance().getEntityRenderers().get(type).createRenderFor(new EntityRendererManager());
		// Both float arguments are 0. The light passed here is what assertGlowRepeats expects on
		// every plain box.
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), buffers, LIGHT);
		return buffers;
	}

	/** A mob of the type on the client, with its limb swing, its amount, head yaw and pitch (degrees). */
	static LivingEntity mob(EntityType<?> type, float limbSwing, float limbSwingAmount, float headYaw, float headPitch) {
		// The entity is not added to the world; only the four fields below are set.
		LivingEntity mob = (LivingEntity) type.func_200721_a(new ClientWorld());
		mob.field_184619_aG = limbSwing;
		mob.field_70721_aZ = limbSwingAmount;
		mob.field_70759_as = headYaw;
		mob.field_70125_A = headPitch;
		return mob;
	}

	/** What was drawn with the texture, at full brightness or not; the texture must exist. */
	static List<Drawn> drawn(IRenderTypeBuffer.Impl buffers, String texture, boolean glow) {
		ResourceLocation name = new ResourceLocation("testing:textures/" + texture + ".png");
		assertNotNull(RenderersTest.class.getResource("/assets/testing/textures/" + texture + ".png"), name + " missing");
		// The glow pass uses a different render type for the same texture, so the two passes land
		// under separate keys even when one texture serves both, as with orange and skor.
		RenderType type = glow ? RenderType.func_228652_i_(name) : RenderType.entity(name);
		// The failure message lists every render type that was drawn, to show what came out
		// instead.
		assertTrue(buffers.builders.containsKey(type), type + " not drawn; drawn: " + buffers.builders.keySet());
		return buffers.builders.get(type).drawn;
	}

	/** The innermost pose (point x, y, z, angles x, y, z) of the box with that corner. */
	static float[] pose(List<Drawn> drawn, float x, float y, float z) {
		// Matches the corner by exact float equality, and get throws if no box has that corner.
		// Poses run outermost first, so the last entry is the part closest to the box.
		Drawn box = drawn.stream().filter(d -> d.box.x == x && d.box.y == y && d.box.z == z).findFirst().get();
		return box.poses.get(box.poses.size() - 1);
	}

	/**
	 * The glow pass must repeat the model box for box: the counts are equal, plain boxes are at
	 * LIGHT, and glow boxes are at FULL_BRIGHT.
	 */
	static void assertGlowRepeats(List<Drawn> model, List<Drawn> glow) {
		assertEquals(model.size(), glow.size());
		assertTrue(model.stream().allMatch(d -> d.light == LIGHT));
		assertTrue(glow.stream().allMatch(d -> d.light == FULL_BRIGHT));
	}

	@Test
	void mutantDrawsMainWithItsChildrenAndTheTwoArmsPosedByLimbSwing() {
		List<Drawn> boxes = drawn(draw(MutantEntity.entity, mob(MutantEntity.entity, 0, 1, 0, 0)), "newmutant", false);
		// 17 boxes in all: 15 under main's pose, and the other 2 outside it.
		assertEquals(17, boxes.size());
		// main's own six boxes and its four children's nine are drawn under main's pose.
		assertEquals(15, boxes.stream().filter(d -> d.poses.size() >= 1 && d.poses.get(0)[1] == 24).count());
		// With limb swing 0 and amount 1, the legs sit at -1 and +1 about x and the arms at -1 and
		// +1 about y. Each corner picks out one part's box.
		assertEquals(-1, pose(boxes, -14, 1, -4)[3], 1e-6); // L_leg
		assertEquals(1, pose(boxes, 6, 1, -4)[3], 1e-6); // r_leg
		assertEquals(-1, pose(boxes, 18, 13, -3)[4], 1e-6); // r_arm turns about y
		assertEquals(1, pose(boxes, -26, 13, -3)[4], 1e-6); // l_arm
	}

	@Test
	void netherbossDrawsItsFourRootsThenTheGlowTexture() {
		IRenderTypeBuffer.Impl buffers = draw(NetherbossEntity.entity, mob(NetherbossEntity.entity, 1, 1, 30, 30));
		List<Drawn> model = drawn(buffers, "netherboss", false);
		// 24 boxes across its four roots, then the same boxes again in the glow texture.
		assertEquals(24, model.size());
		assertGlowRepeats(model, drawn(buffers, "glowtexurenetherboss", true));
		// The mouth keeps the constructor's tilt whatever the entity does.
		assertEquals(-0.3491f, pose(model, -25, -68.5326f, 135.9134f)[3]);
	}

	@Test
	void nuclearcloudDrawsItsSixBoxesTwiceWithOrange() {
		IRenderTypeBuffer.Impl buffers = draw(NuclearcloudentityEntity.entity, mob(NuclearcloudentityEntity.entity, 0, 0, 0, 0));
		List<Drawn> model = drawn(buffers, "orange", false);
		// Six boxes, drawn once plain and once full-bright with the same orange texture.
		assertEquals(6, model.size());
		assertGlowRepeats(model, drawn(buffers, "orange", true));
	}

	@Test
	void satilliteDrawsItsSevenBoxesThroughHead() {
		List<Drawn> boxes = drawn(draw(SatilliteEntity.entity, mob(SatilliteEntity.entity, 1, 1, 40, 10)), "satillitetex", false);
		assertEquals(7, boxes.size());
		// Every box has two poses, and the first has y 24. In the second pose, three boxes have z
		// angle -0.6545 and four have 0.829.
		assertTrue(boxes.stream().allMatch(d -> d.poses.size() == 2 && d.poses.get(0)[1] == 24));
		assertEquals(3, boxes.stream().filter(d -> d.poses.get(1)[5] == -0.6545f).count());
		assertEquals(4, boxes.stream().filter(d -> d.poses.get(1)[5] == 0.829f).count());
	}

	@Test
	void skorbugSwingsEachSideItsOwnWayAndTurnsItsHead() {
		// Limb swing 0, amount 0.5, head yaw 45 and pitch -30.
		IRenderTypeBuffer.Impl buffers = draw(SkorbugEntity.entity, mob(SkorbugEntity.entity, 0, 0.5f, 45, -30));
		List<Drawn> model = drawn(buffers, "skor", false);
		assertEquals(26, model.size());
		assertGlowRepeats(model, drawn(buffers, "skor", true));
		// Under leftlegs (z -8) every joint is at -0.5; under rightlegs (z 8), RL1 included, at +0.5.
		List<Drawn> legs = model.stream().filter(d -> d.poses.get(0)[0] == -10).collect(Collectors.toList());
		assertEquals(8, legs.size());
		for (Drawn leg : legs)
			assertEquals(leg.poses.get(0)[2] < 0 ? -0.5f : 0.5f, leg.poses.get(1)[3], 1e-6);
		// RL1's own pose has z -14, yet its angle is +0.5, so the sign comes from its parent's
		// side and not from its own position.
		assertTrue(legs.stream().anyMatch(d -> d.poses.get(1)[0] == 20 && d.poses.get(1)[2] == -14 && d.poses.get(1)[3] == 0.5f), "RL1");
		float[] head = pose(model, -6.5f, -10, -17);
		// Head yaw 45 degrees appears as the y angle and pitch -30 as the x angle, both in
		// radians.
		assertEquals(Math.toRadians(45), head[4], 1e-6);
		assertEquals(Math.toRadians(-30), head[3], 1e-6);
	}

	@Test
	void skorbugLegsRestWhenItStandsStill() {
		List<Drawn> model = drawn(draw(SkorbugEntity.entity, mob(SkorbugEntity.entity, 2, 0, 0, 0)), "skor", false);
		// With swing amount 0, every leg's second pose has angle 0, even at limb swing 2.
		assertTrue(model.stream().filter(d -> d.poses.get(0)[0] == -10).allMatch(d -> d.poses.get(1)[3] == 0));
	}

	@Test
	void theSpriteRenderersDrawTheirProjectilesItem() {
		// Each projectile type must draw exactly one item, at LIGHT: the same item that its entity
		// reports through IRendersAsItem.
		for (EntityType<?> type : new EntityType<?>[] { SkorbugattackItem.arrow, Skorbugattackpt2Item.arrow, BalisticmisslieItem.arrow }) {
			Entity projectile = type.func_200721_a(new ClientWorld());
			List<Drawn> items = draw(type, projectile).builders.get(RenderType.item()).drawn;
			assertEquals(1, items.size());
			assertSame(((IRendersAsItem) projectile).func_184543_l().func_77973_b(), items.get(0).item.func_77973_b());
			assertEquals(LIGHT, items.get(0).light);
		}
	}

	@Test
	void theOtherMobsAreDrawnAsHumanoidsWithTheirOwnTexture() {
		EntityType<?>[] types = { PiglinscoutEntity.entity, ProtogunbulletEntity.entity, NukeexpanderEntity.entity, ArmoredmutantEntity.entity,
				BomberplaneEntity.entity, DeathEntity.entity, ClaytemplarEntity.entity, EnderzombieEntity.entity, TeleportingendermanEntity.entity };
		// Each of the nine types renders 7 boxes with a texture named from its registry name.
		for (EntityType<?> type : types)
			assertEquals(7, drawn(draw(type, mob(type, 0, 0, 0, 0)), type.getRegistryName().func_110623_a(), false).size());
	}
}
