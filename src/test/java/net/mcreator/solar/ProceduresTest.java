/*
 * Runs the mod's procedures the way their triggers would, against one server seeded with 7 that
 * start creates for the whole class. run copies each fixed map into a HashMap before calling the
 * procedure, so the tests can write dependencies with Map.of. The tests travel between dimensions
 * with the flare stone, set and sync the sundial map variable, evaporate water, strike lightning
 * at random and leave out a dependency. sundialIsSavedAndSynced stops the server and takes the
 * overworld again, so later tests see the reloaded world.
 */
package net.mcreator.solar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The procedures, run on a server as their triggers run them.
class ProceduresTest {
	static MinecraftServer server;
	static ServerWorld overworld;

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = new MinecraftServer(7L);
		server.start();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Map.of gives a fixed map; the copy is the HashMap the procedures take.
	 */
	static void run(Map<String, Object> dependencies, java.util.function.Consumer<HashMap<String, Object>> procedure) {
		procedure.accept(new HashMap<>(dependencies));
	}

	@Test
	void flareStoneTakesPlayersBetweenTheDimensions() {
		ServerPlayerEntity player = server.addPlayer("traveller", DimensionType.field_223227_a_);
		// An effect given before travel, so it is resent on arrival and shows among the packets.
		player.func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 1, false, false));
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("solar:enterthesunflaredimension"));
		run(Map.of("entity", player), MCreatorActivatedFlareStoneOnBlockRightClicked::executeProcedure);
		ServerWorld flare = server.func_71218_a(MCreatorCrystalFlareDimension.type);
		assertSame(MCreatorCrystalFlareDimension.type, player.field_71093_bK);
		assertSame(flare, player.field_70170_p);
		// The player lands one block above the target world's spawn.
		assertEquals(flare.func_175694_M().func_177956_o() + 1, player.field_70163_u);
		assertTrue(player.func_192039_O().func_192747_a(adv).func_192105_a());
		List<IPacket<?>> sent = player.field_71135_a.sent;
		// Four packets per trip, in this order, the last a sound event of type 1032.
		assertEquals(4, sent.size());
		assertTrue(sent.get(0) instanceof SChangeGameStatePacket && sent.get(1) instanceof SPlayerAbilitiesPacket
				&& sent.get(2) instanceof SPlayEntityEffectPacket && ((SPlaySoundEventPacket) sent.get(3)).soundType == 1032);
		// back from the crystal flare dimension to the overworld's spawn
		run(Map.of("entity", player), MCreatorActivatedFlareStoneOnBlockRightClicked::executeProcedure);
		assertSame(overworld, player.field_70170_p);
		assertEquals(overworld.func_175694_M().func_177956_o() + 1, player.field_70163_u);
		// The way back sends four more, for 8 in all.
		assertEquals(8, sent.size());
		// any other entity passes with no effect
		MCreatorFlarg.CustomEntity flarg = new MCreatorFlarg.CustomEntity(MCreatorFlarg.entity, overworld);
		run(Map.of("entity", flarg), MCreatorActivatedFlareStoneOnBlockRightClicked::executeProcedure);
		// A non-player entity stays in the overworld.
		assertSame(DimensionType.field_223227_a_, flarg.field_71093_bK);
	}

	@Test
	void sundialIsSavedAndSynced() {
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		ServerWorld flare = server.func_71218_a(MCreatorCrystalFlareDimension.type);
		assertFalse(solarVariables.MapVariables.get(overworld).IsSundialActive);
		assertFalse(solarVariables.MapVariables.get(client).IsSundialActive);
		// set in the crystal flare dimension: map-wide, so the overworld sees it, and sent to the client
		run(Map.of("world", flare), MCreatorSundailProcedure::executeProcedure);
		assertTrue(solarVariables.MapVariables.get(overworld).IsSundialActive);
		assertTrue(solarVariables.MapVariables.get(client).IsSundialActive);
		// Stopping and taking the overworld again shows the value was saved and read back.
		server.stop();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
		assertTrue(solarVariables.MapVariables.get(overworld).IsSundialActive);
		// set on a client whose player is connected (in the crystal flare dimension): the server takes the value from that player
		solarVariables.MapVariables.get(overworld).IsSundialActive = false;
		ServerPlayerEntity watcher = server.addPlayer("watcher", MCreatorCrystalFlareDimension.type);
		// The client's player is tied to the server player "watcher", through whom the server
		// takes the value.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(client, "watcher", watcher);
		run(Map.of("world", client), MCreatorSundailProcedure::executeProcedure);
		assertTrue(solarVariables.MapVariables.get(overworld).IsSundialActive);
	}

	@Test
	void evaporateClearsWaterOnTheSixFaces() {
		BlockPos centre = new BlockPos(500, 100, 500);
		// A 3 by 3 by 3 cube of water around the centre, then stone on the +z face.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					overworld.func_175656_a(centre.func_177982_a(dx, dy, dz), Blocks.field_150355_j.func_176223_P());
		overworld.func_175656_a(centre.func_177982_a(0, 0, 1), Blocks.field_150348_b.func_176223_P());
		// Counted before the run, so only sounds from this procedure are checked.
		int before = overworld.sounds.size();
		run(Map.of("x", 500, "y", 100, "z", 500, "world", overworld), MCreatorEvoporateSurrounding::executeProcedure);
		int water = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (overworld.func_180495_p(centre.func_177982_a(dx, dy, dz)).func_177230_c() == Blocks.field_150355_j)
						water++;
		assertEquals(27 - 5 - 1, water); // five faces cleared, the stone face kept
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(centre.func_177982_a(0, 0, 1)).func_177230_c());
		List<World.Played> sounds = overworld.sounds.subList(before, overworld.sounds.size());
		// One sound per cleared face, all at the centre block.
		assertEquals(5, sounds.size());
		assertTrue(sounds.stream().allMatch(s -> s.type == SoundEvents.field_187646_bt && s.x == 500 && s.y == 100 && s.z == 500));
	}

	@Test
	void unluckyStrikesLightningAboutOneCallInFifty() {
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		// 5000 runs on the server world and 5000 on a client world.
		for (int i = 0; i < 5000; i++) {
			run(Map.of("y", 70, "world", overworld), MCreatorUnluckyPotionEffect::executeProcedure);
			run(Map.of("y", 70, "world", client), MCreatorUnluckyPotionEffect::executeProcedure);
		}
		List<LightningBoltEntity> bolts = overworld.func_217357_a(LightningBoltEntity.class, null);
		// At about one in fifty, the 5000 server runs give around 100 bolts; 50 to 160 leaves room
		// for chance.
		assertTrue(bolts.size() > 50 && bolts.size() < 160, "bolts: " + bolts.size());
		// Each bolt is at y 70, with x and z from -200 up to but not including 200.
		assertTrue(bolts.stream().allMatch(b -> b.field_70163_u == 70 && b.field_70165_t >= -200 && b.field_70165_t < 200 && b.field_70161_v >= -200 && b.field_70161_v < 200));
		// The client runs never add a bolt.
		assertTrue(client.func_217357_a(LightningBoltEntity.class, null).isEmpty());
	}

	@Test
	void procedureMissingADependencyPrintsItsMessageAndChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		BlockPos pos = new BlockPos(600, 101, 600);
		// Water directly above the centre at 600, 100, 600, one of the six faces the procedure
		// would clear.
		overworld.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		try {
			// No world entry, so the procedure must print its message and leave the water in
			// place.
			run(Map.of("x", 600, "y", 100, "z", 600), MCreatorEvoporateSurrounding::executeProcedure);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure MCreatorEvoporateSurrounding!", out.toString().trim());
		assertSame(Blocks.field_150355_j, overworld.func_180495_p(pos).func_177230_c());
	}
}
