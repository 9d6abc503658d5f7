/*
 * Exercises the mod's blocks, items and armour against one server, world and player that start
 * creates once for the whole class. Because that state is shared, each test works at its own
 * far-apart coordinates (x from 2004, z at 3000, 3100, 3200 and on) so placed blocks and drops
 * never meet. block and item look names up in the "solar" namespace, and use wraps an item in a
 * use context as if the player clicked one face of a block. Equipment and effects put on the
 * shared player outlast a test unless that test clears them, as the boots test does.
 */
package net.mcreator.solar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod's blocks and items at work through a player's and the host's actions.
class BlocksTest {
	/**
	 * Set once in start and read by every test, so anything a test leaves behind in the world or
	 * on this player is seen by later tests.
	 */
	static MinecraftServer server;
	static ServerWorld world;
	static ServerPlayerEntity player;

	/**
	 * Runs once before all tests; the world and player are taken from the server only after it has
	 * started.
	 */
	@BeforeAll
	static void start() {
		ModLoader.loadClient();
		server = new MinecraftServer(1L);
		server.start();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		player = server.addPlayer("player", DimensionType.field_223227_a_);
	}

	/**
	 * Returns whatever the block registry holds for "solar:" plus the name; the tests use only
	 * names they expect to be registered.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("solar", name));
	}

	/**
	 * Same lookup as block, but in the item registry, where a block's item shares the block's
	 * name.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("solar", name));
	}

	// the player uses an item on the given face of the block at pos
	static void use(Item item, BlockPos pos, Direction face) {
		item.func_195939_a(new ItemUseContext(world, player, new ItemStack(item), pos, face));
	}

	@Test
	void breakingEachBlockGivesItsFallbackDrop() {
		// Blocks whose drop is not their own item; an empty name means the block must drop
		// nothing. Any block not listed must drop the item of its own name.
		Map<String, String> otherDrop = Map.of("crystalflaregrass", "crystalflaredirt", "crystalizedsunlightore", "crystalizedsunlight",
				"crystalizedsunlightoreoverworld", "crystalizedsunlight", "orangediamondore", "orangediamond", "flareoakleaves", "", "sparkleleaves", "",
				"gemstonegravel", "");
		// Advanced by 4 before each placement, so the first block stands at x 2004 and the next at
		// 2008; the drop box spans only x-1 to x+1, so no box reaches a neighbour's drop.
		int x = 2000;
		// Covers every registered block, so a new solar block is tested without being listed here
		// and must either drop itself or be added to otherDrop.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			if (!id.func_110624_b().equals("solar"))
				continue;
			BlockPos pos = new BlockPos(x += 4, 100, 0);
			world.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(id).func_176223_P());
			// The break must succeed and leave empty space before any drop is counted.
			assertTrue(player.breakBlock(pos));
			assertTrue(world.func_180495_p(pos).func_196958_f());
			// The box runs from y 99 to 102 around the block at y 100, so an item dropped in or
			// just above the broken block is found.
			List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(x - 1, 99, -1, x + 1, 102, 1));
			// For example "crystalflaregrass" expects the item "crystalflaredirt", while
			// "flareoakplanks", being unlisted, expects "flareoakplanks".
			String expected = otherDrop.getOrDefault(id.func_110623_a(), id.func_110623_a());
			if (expected.isEmpty()) {
				assertTrue(drops.isEmpty(), id.toString());
			} else {
				assertEquals(1, drops.size(), id.toString());
				assertSame(item(expected), drops.get(0).func_92059_d().func_77973_b(), id.toString());
			}
		}
	}

	@Test
	void flareOakLogFacesByClickedFaceAndRotates() {
		// Each pair is the face of the stone that is clicked and the FACING the placed log must
		// then hold: both east-west faces give UP, both north-south faces give EAST and both
		// vertical faces give SOUTH.
		Direction[][] placed = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
				{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
		BlockPos base = new BlockPos(0, 150, 3000);
		// A stone at base gives the log something to be placed against on all six sides.
		world.func_175656_a(base, Blocks.field_150348_b.func_176223_P());
		for (Direction[] p : placed) {
			use(item("flareoak"), base, p[0]);
			BlockState state = world.func_180495_p(base.func_177972_a(p[0]));
			assertSame(p[1], state.func_177229_b(MCreatorFlareOak.CustomBlock.FACING), p[0].toString());
			// The log is removed again so each placement starts with an empty neighbour.
			world.func_175656_a(base.func_177972_a(p[0]), Blocks.field_150350_a.func_176223_P());
		}
		BlockState state = MCreatorFlareOak.block.func_176223_P();
		// Pairs of a starting FACING and the FACING after a quarter turn: WEST and EAST become UP,
		// UP and DOWN become WEST, and NORTH stays.
		Direction[][] rotated = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.UP, Direction.WEST },
				{ Direction.DOWN, Direction.WEST }, { Direction.NORTH, Direction.NORTH } };
		for (Direction[] r : rotated) {
			BlockState s = state.func_206870_a(MCreatorFlareOak.CustomBlock.FACING, r[0]);
			assertSame(r[1], MCreatorFlareOak.block.func_185499_a(s, Rotation.CLOCKWISE_90).func_177229_b(MCreatorFlareOak.CustomBlock.FACING));
			// A half turn must hand back the very same state object, not just an equal one.
			assertSame(s, MCreatorFlareOak.block.func_185499_a(s, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void breakingFlareOakAwardsPunchTreesAgain() {
		BlockPos pos = new BlockPos(0, 150, 3100);
		// A new player, not the shared one, so the advancement cannot already be earned from
		// blocks broken in another test.
		ServerPlayerEntity player = server.addPlayer("woodcutter", DimensionType.field_223227_a_);
		world.func_175656_a(pos, MCreatorFlareOak.block.func_176223_P());
		// Checked before the break, so the later true can only come from breaking the log.
		assertFalse(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("solar:punchtreesagain"))).func_192105_a());
		player.breakBlock(pos);
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("solar:punchtreesagain"))).func_192105_a());
	}

	@Test
	void fenceJoinsFencesAndGatesThatFaceIt() {
		// The new fence goes at pos on stone; its neighbours are an existing fence to the north, a
		// gate facing north to the east, leaves to the south and a gate facing east to the west.
		BlockPos pos = new BlockPos(0, 150, 3200), below = pos.func_177977_b();
		world.func_175656_a(below, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos.func_177972_a(Direction.NORTH), MCreatorFlareOakFence.block.func_176223_P());
		world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_180390_bo.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
		world.func_175656_a(pos.func_177972_a(Direction.SOUTH), MCreatorFlareOakLeaves.block.func_176223_P());
		world.func_175656_a(pos.func_177972_a(Direction.WEST), Blocks.field_180390_bo.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
		// Before the new fence exists the northern fence shows no joint on this property.
		assertFalse(world.func_180495_p(pos.func_177972_a(Direction.NORTH)).func_177229_b(FenceBlock.field_196413_c));
		// Clicking the top of the stone below places the fence at pos, so it works out its joints
		// from the four neighbours already set.
		use(item("flareoakfence"), below, Direction.UP);
		BlockState fence = world.func_180495_p(pos);
		// Three of the four sides join and one does not; which is which depends on the gates'
		// facings and the leaves' solid side.
		assertTrue(fence.func_177229_b(FenceBlock.field_196409_a));
		assertTrue(fence.func_177229_b(FenceBlock.field_196411_b));
		assertTrue(fence.func_177229_b(FenceBlock.field_196413_c)); // the leaves' solid side
		assertFalse(fence.func_177229_b(FenceBlock.field_196414_y));
		// the fence standing to the north joins the new one
		assertTrue(world.func_180495_p(pos.func_177972_a(Direction.NORTH)).func_177229_b(FenceBlock.field_196413_c));
		// a solid block may attach; a fence of another material only so
		assertTrue(((FenceBlock) MCreatorFlareOakFence.block).func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(((FenceBlock) MCreatorFlareOakFence.block).func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
	}

	@Test
	void entityInsideGravititeLevitates() {
		// gravitite does not block movement: a flarg set on top of it falls in, and levitates
		BlockPos pos = new BlockPos(0, 150, 3300);
		world.func_175656_a(pos, MCreatorGravitite.block.func_176223_P());
		MCreatorFlarg.CustomEntity flarg = new MCreatorFlarg.CustomEntity(MCreatorFlarg.entity, world);
		flarg.func_70012_b(0.5, 151, 3300.5, 0, 0);
		world.func_217376_c(flarg);
		// One tick is not enough for the effect; it is checked again only once the flarg has
		// dropped into the block.
		world.tick();
		assertNull(flarg.func_70660_b(Effects.field_188424_y));
		world.tick();
		assertTrue(flarg.field_70163_u < 151);
		assertNotNull(flarg.func_70660_b(Effects.field_188424_y));
	}

	@Test
	void clientDisplayTickAddsParticles() {
		// Parallel to names: gravitite must give 20 particles and each other block 4.
		String[] names = { "gemstonegravel", "gravitite", "orangediamondblock", "orangediamondore" };
		int[] counts = { 4, 20, 4, 4 };
		for (int i = 0; i < names.length; i++) {
			// A new client world for each block, so each count holds only that block's particles.
			ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
			client.func_175656_a(new BlockPos(1, 60, 1), block(names[i]).func_176223_P());
			// The display tick is run from 0, 64, 0, a few blocks from the block placed at 1, 60,
			// 1.
			client.func_73029_E(0, 64, 0);
			assertEquals(counts[i], client.particles.size(), names[i]);
		}
	}

	@Test
	void orchardsArePlainsPlantsOnCrystalFlareSoil() {
		for (String soil : new String[] { "crystalflaregrass", "crystalflaredirt", "crystalflarestone" }) {
			// Each soil gets its own z from its name length, for example "crystalflaredirt" has 16
			// letters and goes to 16 * 10 + 3400 = 3560.
			BlockPos pos = new BlockPos(0, 150, soil.length() * 10 + 3400);
			world.func_175656_a(pos, block(soil).func_176223_P());
			for (String flower : new String[] { "bluestarorchard", "pinkstarorchard" }) {
				// The plant type is Plains on every soil; whether the flower stays is decided when
				// it is placed.
				assertSame(PlantType.Plains, ((IPlantable) block(flower)).getPlantType(world, pos));
				use(item(flower), pos, Direction.UP);
				// The flower must be placed on grass and dirt and refused on stone.
				assertEquals(!soil.equals("crystalflarestone"), world.func_180495_p(pos.func_177984_a()).func_177230_c() == block(flower), soil);
				// The flower is cleared so the next flower can be placed on the same soil.
				world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			}
		}
	}

	@Test
	void swords() {
		// Each row is the item name, the damage value expected from the first modifier, the value
		// expected from func_77612_l, and the flag a new stack must report.
		Object[][] swords = { { "crystalizedsunlightsword", 10.0, 1900, false }, { "synthesword", 28.0, 128000, true } };
		for (Object[] s : swords) {
			Item sword = item((String) s[0]);
			// s[1] is a boxed Double, so this assertion compares by Double.equals and needs the
			// exact value, unlike the next line's tolerance.
			assertEquals(s[1], sword.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
			// This second modifier is -1.2 for both swords.
			assertEquals(-1.2, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 1e-6);
			assertEquals(s[2], sword.func_77612_l());
			assertEquals(s[3], new ItemStack(sword).func_77962_s());
			// an anvil asks whether another item repairs it: nothing does
			assertFalse(((SwordItem) sword).func_82789_a(new ItemStack(sword), new ItemStack(MCreatorFlarecoal.block)));
		}
	}

	@Test
	void fireOpalArmour() {
		// pieces, slots, durability and protection are read in parallel by index, helmet first and
		// boots last.
		Item[] pieces = { MCreatorFireOpalArmor.helmet, MCreatorFireOpalArmor.body, MCreatorFireOpalArmor.legs, MCreatorFireOpalArmor.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		int[] durability = { 308, 448, 420, 364 }, protection = { 5, 10, 8, 5 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertSame(slots[i], armor.func_185083_B_());
			assertEquals(durability[i], armor.func_77612_l());
			assertEquals(protection[i], armor.func_200881_e());
			// The toughness-like value 3 and the 9 on the next line are the same for all four
			// pieces.
			assertEquals(3f, armor.func_200882_e());
			assertEquals(9, armor.func_77619_b());
			// Orange diamond repairs every piece; flarecoal repairs none.
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(MCreatorOrangeDiamond.block)));
			assertFalse(armor.func_82789_a(new ItemStack(armor), new ItemStack(MCreatorFlarecoal.block)));
			String texture = armor.getArmorTexture(new ItemStack(armor), player, slots[i], null);
			// Only the leggings, index 2, use layer 2; the other three pieces use layer 1.
			assertEquals("solar:textures/models/armor/fire-opal__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// substring(6) drops the six characters of "solar:", so
			// "solar:textures/models/armor/..." is looked up as
			// "assets/solar/textures/models/armor/..." on the classpath.
			assertNotNull(getClass().getClassLoader().getResource("assets/solar/" + texture.substring(6)));
		}
	}

	@Test
	void gravititeBootsGiveJumpBoostAndSlowFalling() {
		assertFalse(((ArmorItem) MCreatorGravititeBoots.boots).func_82789_a(new ItemStack(MCreatorGravititeBoots.boots), new ItemStack(MCreatorFlarecoal.block)));
		// The boots go on the shared player; they are taken off at the end so later tests see a
		// bare player.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorGravititeBoots.boots));
		server.tick();
		// One server tick with the boots on gives both effects at amplifier 3.
		assertEquals(3, player.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertEquals(3, player.func_70660_b(Effects.field_204839_B).func_76458_c());
		// Flarecoal held in the off hand raises the first effect from 3 to 5 on the next tick.
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MCreatorFlarecoal.block));
		server.tick();
		assertEquals(5, player.func_70660_b(Effects.field_76430_j).func_76458_c());
		player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		// With both slots emptied a tick removes the effect entirely.
		server.tick();
		assertNull(player.func_70660_b(Effects.field_76430_j));
	}

	@Test
	void procedureWithoutItsEntityPrintsItsMessageAndDoesNothing() {
		// System.err is saved and put back in finally, so a throw from the procedure cannot leave
		// the stream captured.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			// An empty map, so the entity dependency is missing and only the message must result.
			MCreatorLevitation.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure MCreatorLevitation!", out.toString().trim());
	}
}
