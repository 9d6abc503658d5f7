/*
 * A procedure reads x, y, z and world from a string-keyed map. Each of the six face neighbours
 * whose material is Material.field_151586_h is replaced with the default state of
 * Blocks.field_150350_a, and block.fire.extinguish plays. All four inputs are checked before any
 * cast, so a missing one only logs to stderr and leaves the world untouched. The neighbours are
 * tested independently, in the order above, below, +x, -x, +z, -z.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementssolar.ModElement.Tag
public class MCreatorEvoporateSurrounding extends Elementssolar.ModElement {

	public MCreatorEvoporateSurrounding(Elementssolar instance) {

		super(instance, 117);

	}


	/**
	 * Clears the six face neighbours of (x, y, z) whose material is water. Diagonals
	 * and the centre block are never touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// A key mapped to null counts the same as an absent key, and the first missing input ends
		// the call.
		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure MCreatorEvoporateSurrounding!");

			return;

		}

		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure MCreatorEvoporateSurrounding!");

			return;

		}

		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure MCreatorEvoporateSurrounding!");

			return;

		}

		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure MCreatorEvoporateSurrounding!");

			return;

		}

		// The cast unboxes an Integer, so a coordinate stored as a Long or Double throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151586_h) {

			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The sound plays at the centre coordinates, not at the cleared block. The event is
			// looked up in the registry on every play.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1);
		}

		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151586_h) {

			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1);
		}

		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151586_h) {

			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1);
		}

		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151586_h) {

			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1);
		}

		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151586_h) {

			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1);
		}

		if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151586_h) {

			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			// One play per cleared neighbour: a centre with all six neighbours matching hears the
			// sound six times.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
					SoundCategory.NEUTRAL, 1, 1);
		}

	}

}
