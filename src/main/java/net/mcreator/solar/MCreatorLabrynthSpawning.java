/*
 * Builds a randomised underground layout by placing named "solar" structure templates: one top
 * piece at height 203, a column of 42 staircase pieces stepping down by 4 from 200 to 36, then
 * four branches at height 32 spreading from the staircase on an 11-block grid. Each branch places
 * two rooms in a straight line along +z, -z, +x or -x, then takes 20 random-walk steps and places
 * one randomly chosen room per step. All shared state is local: StairHight, left at 32 by the
 * staircase loop, sets every later piece's height, while roomNumber and roomNumber2 hold the
 * current z and x cell and restart at 0 for each branch.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * The class keeps no fields; all the placement work is in the static executeProcedure, which never
 * touches an instance of this class.
 */
@Elementssolar.ModElement.Tag
public class MCreatorLabrynthSpawning extends Elementssolar.ModElement {

	/**
	 * Hands the shared Elementssolar instance and the number 67 to the ModElement constructor and
	 * does nothing more.
	 */
	public MCreatorLabrynthSpawning(Elementssolar instance) {
		super(instance, 67);
	}

	/**
	 * Takes x, z and world from the map and derives every y itself, so no height is read from the
	 * caller. Nothing is returned; the only effect is the series of template placements into
	 * world, all at positions computed from x and z.
	 */
	public static void executeProcedure(final HashMap<String, Object> dependencies) {
		// The three checks run in order x, z, world, and each one that fails prints to stderr and
		// returns before anything is placed, so only the first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLabrynthSpawning!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLabrynthSpawning!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLabrynthSpawning!");
			return;
		}

		// The (int) cast on an Object unboxes through Integer, so x and z must be stored as
		// Integer; a Double or Long in the map throws ClassCastException here, after the null
		// checks have passed.
		int x = (int) dependencies.get("x");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// roomNumber is the current cell along z and roomNumber2 the cell along x, each cell 11
		// blocks wide; Random picks the template and RandomDirection the walk step. They are
		// doubles, but only ever hold whole numbers from ceil, round and plus or minus one, so the
		// exact == tests below are reliable.
		double roomNumber = 0;
		double Random = 0;
		double RandomDirection = 0;
		double roomNumber2 = 0;
		double StairHight = 0;
		// 203 is used only for the top piece; the staircase loop overwrites StairHight straight
		// after.
		StairHight = 203;

		// Every placement in the method sits behind this same test, so when world.field_72995_K is
		// true nothing is placed anywhere, yet all the Math.random() draws below still run.
		if (!world.field_72995_K) {
			// The lookup can give null, and the following test then skips this piece silently
			// while the rest of the layout is still placed.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
					()
					.func_200220_a(new ResourceLocation("solar", "labyrithstart"));
			if (template != null) {
				// These settings, with Rotation.NONE and Mirror.NONE, are repeated unchanged for
				// every piece, so each template goes in with the facing it was saved with and the
				// branches differ only in position.
				template.func_186260_a(world, new BlockPos(x, (int) StairHight, z), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}

		// Runs for 200, 196, ..., 36, which is 42 staircase pieces, and exits with StairHight
		// exactly 32, the height every later piece uses. The loop stops on != rather than <, so
		// start and step must land exactly on 32: with a step of 5 the values go 200, 195, ...,
		// 35, 30, skip 32 and the loop never ends.
		for (StairHight = 200; StairHight != 32; StairHight = StairHight - 4) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
						()
						.func_200220_a(new ResourceLocation("solar", "labyrinthstaircase"));
				if (template != null) {
					// Each staircase piece sits at x+3, z+3, three blocks off in both axes from
					// the top piece and from the base placed at x, z.
					template.func_186260_a(world, new BlockPos(x + 3, (int) StairHight, z + 3), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
							.func_186222_a(false));
				}
			}
		}

		// First of four identical base placements at x, 32, z; the other three follow the +z, -z
		// and +x branches, so each one comes after the previous branch's rooms have been placed.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
					()
					.func_200220_a(new ResourceLocation("solar", "labyrinthstaircasebase"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x, (int) StairHight, z), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}

		// roomNumber counts cells along z and roomNumber2 along x from the staircase cell (0, 0);
		// this first branch grows toward +z.
		roomNumber = 0;
		roomNumber2 = 0;
		// Two seed steps that only increase roomNumber, giving rooms at z+11 and z+22 with x
		// unchanged, before the random walk starts from cell 2.
		for (int index0 = 0; index0 < 2; index0++) {
			roomNumber = roomNumber + 1;
			//spawn room/structure here

			Random = (Math.ceil((Math.random() * 7)));
			// Math.random() lies in [0, 1), so ceil of it times 7 gives 1 to 7 with about 1/7
			// each; 0, and with it the final else, comes only when Math.random() returns exactly
			// 0.0. Example: 0.5 gives 3.5, ceil 4, so mobspawner_2 is placed.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						// With roomNumber 2 the room goes to (x, 32, z+22); the (int) cast drops
						// no fraction because roomNumber*11 is always whole.
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				// Each branch of this chain differs only in the template name; the position
				// expression is the same for all eight, so a change to the layout must be made in
				// every one.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else {
				// Reached only on an exact 0.0 roll, so in the seed steps the starter room almost
				// never appears.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "labrynthstarterroom"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			}
		}
		// The walk continues from roomNumber 2 and roomNumber2 0. Direction 1 moves one cell
		// toward +z, 2 toward +x and 3 toward -x; no step decreases roomNumber, so this walk stays
		// at z+22 or beyond. An exact 0.0 roll moves nowhere and the room goes onto the same cell
		// again.
		for (int index1 = 0; index1 < 20; index1++) {
			RandomDirection = (Math.ceil((Math.random() * 3)));
			if (RandomDirection == 1) {
				roomNumber = roomNumber + 1;
			} else if (RandomDirection == 2) {
				roomNumber2 = roomNumber2 + 1;
			} else if (RandomDirection == 3) {
				roomNumber2 = roomNumber2 - 1;
			}
			//spawn room/structure here

			Random = (Math.round((Math.random() * 7)));
			// Math.round, unlike the ceil in the seed steps, gives 0 to 7: 0 for [0, 0.5) and 7
			// for [6.5, 7), each 1/14, and 1 to 6 each 1/7. Example: 0.3 times 7 is 2.1, which
			// rounds to 2 and places maze1.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						// Both indices now move the room. After directions 1, 2, 2 roomNumber is 3
						// and roomNumber2 is 2, so the room goes to (x+22, 32, z+33). A step like
						// 2 followed by 3 returns to an earlier cell and places a second room
						// there.
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// Unlike the seed steps, this else is reached on every roll from 0 up to 0.5,
				// about 1 step in 14, so starter rooms do appear in the walk.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "labrynthstarterroom"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// Second base placement, identical to the first and placed after all the +z rooms.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
					()
					.func_200220_a(new ResourceLocation("solar", "labyrinthstaircasebase"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x, (int) StairHight, z), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}

		// roomNumber2 must be reset as well, because the +z walk can leave it anywhere from -20 to
		// 20; without the reset the -z branch would start shifted along x.
		roomNumber = 0;
		roomNumber2 = 0;
		// Seed for the -z branch: roomNumber goes to -1 then -2, placing rooms at z-11 and z-22.
		for (int index2 = 0; index2 < 2; index2++) {
			roomNumber = roomNumber - 1;
			//spawn room/structure here

			Random = (Math.ceil((Math.random() * 7)));
			// Same ceil roll as the +z seed, so each of the seven named rooms has about a 1/7
			// chance and the starter room needs an exact 0.0.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						// roomNumber -1 gives z + (-11); the int cast of this whole negative
						// double is exact, so the room lands at z-11.
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else {
				// As in the +z seed, only an exact 0.0 roll reaches the starter room here.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "labrynthstarterroom"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			}
		}
		// Mirror of the first walk: direction 1 now moves toward -z, while 2 and 3 still move
		// along x. roomNumber never increases, so every room in this walk stays at z-22 or beyond.
		for (int index3 = 0; index3 < 20; index3++) {
			RandomDirection = (Math.ceil((Math.random() * 3)));
			if (RandomDirection == 1) {
				roomNumber = roomNumber - 1;
			} else if (RandomDirection == 2) {
				roomNumber2 = roomNumber2 + 1;
			} else if (RandomDirection == 3) {
				roomNumber2 = roomNumber2 - 1;
			}
			//spawn room/structure here

			Random = (Math.round((Math.random() * 7)));
			// Math.round again, with 0 and 7 each at 1/14. The roll happens whether or not
			// anything is placed.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						// Example: after directions 1, 3, 3 roomNumber is -3 and roomNumber2 -2,
						// placing the room at (x-22, 32, z-33).
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// About 1 step in 14 lands here and places a starter room.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "labrynthstarterroom"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// Third base placement, identical to the others, placed after all the -z rooms.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
					()
					.func_200220_a(new ResourceLocation("solar", "labyrinthstaircasebase"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x, (int) StairHight, z), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}

		// Both indices restart at 0; this branch grows toward +x.
		roomNumber = 0;
		roomNumber2 = 0;
		// Seed for the +x branch: roomNumber2 goes to 1 then 2, placing rooms at x+11 and x+22
		// with the plain z passed, since roomNumber is 0.
		for (int index4 = 0; index4 < 2; index4++) {
			roomNumber2 = roomNumber2 + 1;
			//spawn room/structure here

			Random = (Math.ceil((Math.random() * 7)));
			// Same ceil roll as the earlier seeds, but in this branch the else places
			// portalstructure instead of the starter room, so the seed almost never places a
			// portal.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else {
				// Only an exact 0.0 roll reaches this portalstructure placement.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "portalstructure"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			}
		}
		// Direction 1 moves toward -z, 2 toward +z and 3 toward +x; roomNumber2 never decreases,
		// so this walk stays at x+22 or beyond while z drifts either way. It can reach cells the
		// +z walk already used, for example (x+22, z+22), and then a second room is placed there
		// later in the run.
		for (int index5 = 0; index5 < 20; index5++) {
			RandomDirection = (Math.ceil((Math.random() * 3)));
			if (RandomDirection == 1) {
				roomNumber = roomNumber - 1;
			} else if (RandomDirection == 2) {
				roomNumber = roomNumber + 1;
			} else if (RandomDirection == 3) {
				roomNumber2 = roomNumber2 + 1;
			}
			//spawn room/structure here

			Random = (Math.round((Math.random() * 7)));
			// The else here is portalstructure, reached at about 1/14 per step; over 20 steps the
			// chance of at least one portal is 1 - (13/14)^20, about 77%.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						// Example: after directions 3, 1, 1 roomNumber2 is 3 and roomNumber -2,
						// placing the room at (x+33, 32, z-22).
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else {
				// Of the four walks, only this one places portalstructure instead of the starter
				// room.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "portalstructure"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			}
		}
		// Fourth and last base placement, after all the +x rooms; the -x rooms that follow are
		// placed after it.
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
					()
					.func_200220_a(new ResourceLocation("solar", "labyrinthstaircasebase"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x, (int) StairHight, z), new PlacementSettings().func_186220_a(Rotation.NONE)
						.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}

		// Both indices restart at 0; this last branch grows toward -x.
		roomNumber = 0;
		roomNumber2 = 0;
		// Seed for the -x branch: roomNumber2 goes to -1 then -2, placing rooms at x-11 and x-22
		// at the plain z.
		for (int index6 = 0; index6 < 2; index6++) {
			roomNumber2 = roomNumber2 - 1;
			//spawn room/structure here

			Random = (Math.ceil((Math.random() * 7)));
			// Same ceil roll, with portalstructure as the else, as in the +x seed.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			} else {
				// Only an exact 0.0 roll places portalstructure here.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "portalstructure"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, z), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
					}
				}
			}
		}
		// roomNumber2 only decreases, starting from -2, so after 20 steps it is between -22 and -2
		// (x - 242 at the farthest). roomNumber drifts either way along z, up to ±20 cells (±220 blocks).
		for (int index7 = 0; index7 < 20; index7++) {
			// Direction 1 moves toward -z, 2 toward +z and 3 toward -x.
			RandomDirection = (Math.ceil((Math.random() * 3)));
			if (RandomDirection == 1) {
				roomNumber = roomNumber - 1;
			} else if (RandomDirection == 2) {
				roomNumber = roomNumber + 1;
			} else if (RandomDirection == 3) {
				roomNumber2 = roomNumber2 - 1;
			}
			//spawn room/structure here

			Random = (Math.round((Math.random() * 7)));
			// Math.round roll as in the other walks; unlike the +x walk, the else here goes back
			// to the starter room.
			if (Random == 1) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "lava_chestroom"));
					if (template != null) {
						// Example: after directions 3, 3, 2 roomNumber2 is -4 and roomNumber 1,
						// placing the room at (x-44, 32, z+11).
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 2) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "maze1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 3) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "miniboss_arena"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 4) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mobspawner_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 5) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "mob_spawner_tower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "ruins1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else if (Random == 7) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// About 1 step in 14 reaches this starter room; this is the last placement, and
				// the method ends once the loop finishes without returning anything.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h
							()
							.func_200220_a(new ResourceLocation("solar", "labrynthstarterroom"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) (x + (roomNumber2 * 11)), (int) StairHight, (int) (z + (roomNumber * 11))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
	}

}
