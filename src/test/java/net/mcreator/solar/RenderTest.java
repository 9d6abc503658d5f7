/*
 * Checks on a client that the renderers registered for the mod's entities draw each mob. It loads
 * the client and builds a client world, then spawns every entity in the "solar" namespace and
 * renders it once through the render manager. One bullet entity is expected to be drawn as a block
 * item. Every other entity must bind a texture that exists under assets/solar and draw every box
 * of its model. The pose helper then renders two mobs with chosen field values and reads the
 * angles the render left on their models.
 */
package net.mcreator.solar;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// On a client, the renderers the elements registered draw the mobs.
class RenderTest {
	@Test
	void eachMobIsDrawnWithItsPosedModelAndTexture() {
		// The client has to be loaded first so that the registries and the render manager hold the
		// mod's entities and renderers.
		ModLoader.loadClient();
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			// Entities outside the "solar" namespace are skipped, so vanilla mobs are never
			// rendered here.
			if (!id.func_110624_b().equals("solar"))
				continue;
			Entity entity = ForgeRegistries.ENTITIES.getValue(id).func_200721_a(world);
			EntityRenderer<Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			// One render at the origin with a partial tick of 0.5 is enough to bind the texture
			// and count the parts drawn.
			renderer.func_76986_a(entity, 0, 0, 0, 0, 0.5F);
			if (id.func_110623_a().equals("entitybulletsvalinn")) {
				// Only the first item the item renderer recorded is compared, so no earlier entity
				// in the loop may have drawn an item.
				assertSame(MCreatorRuneFlarebrick.block.func_199767_j(), Minecraft.func_71410_x().func_175599_af().rendered.get(0).func_77973_b());
				continue;
			}
			// The bound texture's path is appended to assets/solar/, so it must be relative to the
			// namespace root, for example textures/name.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/solar/" + renderer.boundTexture.func_110623_a()), id.toString());
			// The cast requires every other solar entity to use a LivingRenderer, and every
			// top-level model part must report at least one render.
			assertTrue(((LivingRenderer<?, ?>) renderer).func_217764_d().field_78092_r.stream().allMatch(part -> part.renders > 0), id.toString());
		}
		// the flarg's legs swing with the limb swing; king svalinn's shields turn with its age
		LivingEntity flarg = (LivingEntity) MCreatorFlarg.entity.func_200721_a(world);
		// With field_70721_aZ at 1, parts 2 and 3 of the model are expected at exactly -1 and 1,
		// so they swing in opposite directions.
		flarg.field_70721_aZ = 1;
		EntityModel<?> model = pose(flarg);
		assertEquals(-1, model.field_78092_r.get(2).field_78795_f, 1e-6);
		assertEquals(1, model.field_78092_r.get(3).field_78795_f, 1e-6);
		LivingEntity king = (LivingEntity) MCreatorKingSvalinn.entity.func_200721_a(world);
		king.field_70173_aa = 40;
		// The angle is the age plus the render's partial tick: 40 + 0.5 gives 40.5.
		assertEquals(40.5, pose(king).field_78092_r.get(2).field_78795_f, 1e-6);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static EntityModel<?> pose(LivingEntity entity) {
		LivingRenderer renderer = (LivingRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		renderer.func_76986_a(entity, 0, 0, 0, 0, 0.5F);
		return renderer.func_217764_d();
	}
}
