/*
 * Loads the mod once and checks what it put into the host against the compiled classes and the
 * registries. Every class tagged as a mod element must appear exactly once among the loaded
 * elements, in sortid order, and each registry must hold as many "solar" keys as the elements
 * list. The blocks' and added items' properties are then compared row by row with fixed tables,
 * and the object holders with the registry entries. solarKeys is the shared count that ties the
 * element lists to the registries.
 */
package net.mcreator.solar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The host loads the mod.
class LoadTest {
	/**
	 * The loaded mod, cast from what ModLoader.load returns, used to reach its element lists.
	 */
	static solar mod;

	@BeforeAll
	static void load() {
		mod = (solar) ModLoader.load();
	}

	/**
	 * Counts only keys in the "solar" namespace, so entries the host registers itself never affect
	 * the comparison.
	 */
	static long solarKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("solar")).count();
	}

	@Test
	void loadFindsSortsAndRegistersEveryElement() throws Exception {
		List<Class<?>> tagged = new ArrayList<>();
		// Lists the class files in the package directory beside the solar class, so the classes
		// must sit in a directory on disk for listFiles to find them.
		for (File f : new File(solar.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath().resolve("net/mcreator/solar").toFile().listFiles()) {
			// The class name is the file name without ".class"; nested classes load too and count
			// only if tagged.
			Class<?> c = Class.forName("net.mcreator.solar." + f.getName().replace(".class", ""));
			if (c.isAnnotationPresent(Elementssolar.ModElement.Tag.class))
				tagged.add(c);
		}
		List<Elementssolar.ModElement> elements = mod.elements.getElements();
		// Equal sizes and equal sets together mean each tagged class has exactly one element, with
		// no duplicates and none missing.
		assertEquals(tagged.size(), elements.size());
		assertEquals(new HashSet<>(tagged), new HashSet<>(elements.stream().map(Object::getClass).toList()));
		// Sorted ascending by sortid; equal sortids may stand in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(mod.elements.getBlocks().size(), solarKeys(ForgeRegistries.BLOCKS));
		assertEquals(mod.elements.getItems().size(), solarKeys(ForgeRegistries.ITEMS));
		assertEquals(mod.elements.getEntities().size(), solarKeys(ForgeRegistries.ENTITIES));
		assertEquals(mod.elements.getBiomes().size(), solarKeys(ForgeRegistries.BIOMES));
		// every holder is filled, but the gravitite boots' three pieces that the element never registers
		List<String> unfilled = new ArrayList<>();
		// Reads each holder with get(null), so the holder fields must be static; names of
		// still-empty holders are collected in the order found.
		for (Class<?> c : tagged)
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class) && f.get(null) == null)
					unfilled.add(f.getAnnotation(ObjectHolder.class).value());
		assertEquals(List.of("solar:gravititebootshelmet", "solar:gravititebootsbody", "solar:gravititebootslegs"), unfilled);
		// common setup: the elements' features and spawns are in the biomes they name
		assertTrue(MCreatorCrystalPlanes.biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == MCreatorFlarg.entity));
		assertFalse(MCreatorCrystalPlanes.biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertFalse(MCreatorCrystalPlanes.biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty());
	}

	@Test
	void blocksAndTheirItems() {
		Object[][] table = { // name, material, hardness, resistance, light, tool, level, tab
				{ "bluestarorchard", Material.field_151585_k, 0.01f, 2f, 0, null, -1, ItemGroup.field_78031_c },
				{ "crystalflaredirt", Material.field_151578_c, 0.5f, 2.5f, 0, ToolType.SHOVEL, 1, ItemGroup.field_78030_b },
				{ "crystalflaregrass", Material.field_151577_b, 0.5f, 2.5f, 0, ToolType.SHOVEL, 1, ItemGroup.field_78030_b },
				{ "crystalflarestone", Material.field_151576_e, 1.5f, 30f, 0, ToolType.PICKAXE, 0, ItemGroup.field_78030_b },
				{ "crystalizedsunlightblock", Material.field_151576_e, 7f, 30f, 0, ToolType.PICKAXE, 2, ItemGroup.field_78030_b },
				{ "crystalizedsunlightore", Material.field_151576_e, 5f, 15f, 0, ToolType.PICKAXE, 2, ItemGroup.field_78030_b },
				{ "crystalizedsunlightoreoverworld", Material.field_151576_e, 5f, 15f, 0, ToolType.PICKAXE, 2, ItemGroup.field_78030_b },
				{ "flaregravel", Material.field_151595_p, 0.6f, 0.6f, 0, ToolType.SHOVEL, 0, ItemGroup.field_78030_b },
				{ "flareoak", Material.field_151575_d, 2f, 3000f, 0, ToolType.AXE, 0, ItemGroup.field_78030_b },
				{ "flareoakfence", Material.field_151575_d, 2f, 15f, 0, null, -1, ItemGroup.field_78030_b },
				{ "flareoakleaves", Material.field_151584_j, 0.2f, 1f, 0, null, -1, ItemGroup.field_78030_b },
				{ "flareoakplanks", Material.field_151575_d, 2f, 15f, 0, ToolType.AXE, 0, ItemGroup.field_78030_b },
				{ "flareoakstairs", Material.field_151575_d, 2f, 15f, 0, null, -1, ItemGroup.field_78030_b },
				{ "gemstonegravel", Material.field_151576_e, 1f, 0.5f, 11, ToolType.SHOVEL, 0, ItemGroup.field_78030_b },
				{ "goldore", Material.field_151576_e, 3f, 15f, 2, ToolType.PICKAXE, 2, ItemGroup.field_78030_b },
				{ "gravitite", Material.field_151573_f, 10f, 10f, 9, ToolType.PICKAXE, 2, ItemGroup.field_78030_b },
				{ "orangediamondblock", Material.field_151576_e, 10f, 50f, 15, ToolType.PICKAXE, 2, ItemGroup.field_78030_b },
				{ "orangediamondore", Material.field_151576_e, 10f, 15f, 8, ToolType.PICKAXE, 2, ItemGroup.field_78030_b },
				{ "pinkstarorchard", Material.field_151585_k, 0.01f, 2f, 0, null, -1, ItemGroup.field_78031_c },
				{ "quartsand", Material.field_151595_p, 0.5f, 0.5f, 0, ToolType.SHOVEL, 0, ItemGroup.field_78030_b },
				{ "runeflarebrick", Material.field_151576_e, 1.5f, 6f, 0, ToolType.PICKAXE, 0, ItemGroup.field_78030_b },
				{ "sparkleleaves", Material.field_151584_j, 0.2f, 1f, 8, null, -1, ItemGroup.field_78031_c },
				{ "sparkleplank", Material.field_151575_d, 4f, 30f, 0, ToolType.AXE, 0, ItemGroup.field_78030_b } };
		// The table has as many rows as there are solar blocks, so no registered block goes
		// unchecked.
		assertEquals(table.length, solarKeys(ForgeRegistries.BLOCKS));
		for (Object[] row : table) {
			ResourceLocation id = new ResourceLocation("solar", (String) row[0]);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertSame(row[1], block.func_176223_P().func_185904_a(), id.toString());
			// row[2] and row[3] are boxed Floats, cast back to float so the float assertion is
			// used.
			assertEquals((float) row[2], block.func_176195_g(), id.toString());
			assertEquals((float) row[3], block.func_149638_a(), id.toString());
			assertEquals(row[4], block.getLightValue(block.func_176223_P()), id.toString());
			// A null tool goes with harvest level -1, meaning no tool and level are set for that
			// block.
			assertSame(row[5], block.getHarvestTool(block.func_176223_P()), id.toString());
			assertEquals(row[6], block.getHarvestLevel(block.func_176223_P()), id.toString());
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// The block and its item must point at each other, not just share a name.
			assertSame(block, ((BlockItem) item).func_179223_d(), id.toString());
			assertSame(item, block.func_199767_j());
			assertSame(row[7], item.func_77640_w(), id.toString());
		}
	}

	@Test
	void addedItemsAreRegisteredAndHeld() {
		// Parallel to names: each holder field must be the very object the item registry holds
		// under that name.
		Item[] holders = { MCreatorFlarecoal.block, MCreatorCrystalizedSunlight.block, MCreatorOrangeDiamond.block, MCreatorRuneFragment.block,
				MCreatorCorruptHeart.block };
		String[] names = { "flarecoal", "crystalizedsunlight", "orangediamond", "runefragment", "corruptheart" };
		for (int i = 0; i < names.length; i++) {
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("solar", names[i])), holders[i]);
			// All five added items are in the same creative tab.
			assertSame(ItemGroup.field_78026_f, holders[i].func_77640_w());
		}
	}
}
