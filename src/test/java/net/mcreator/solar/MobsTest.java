/*
 * Checks the mod's mobs on a new server for every test, so entities spawned in one test never
 * count in another. start places the player "Steve" and records his block as at; egg uses a spawn
 * egg on the block below at, and spawn adds a mob at at as the host would. newest returns the last
 * entity in the world list, which the helpers take as the one just added. ignores, by and bar
 * support the damage and boss-bar checks, and kept measures how much motion a mob keeps over a
 * tick on chosen ground.
 */
package net.mcreator.solar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MobsTest {
	MinecraftServer server;
	ServerWorld world;
	ServerPlayerEntity player;
	/**
	 * The player's block; egg clicks the top of the block below it, so mobs from eggs and from
	 * spawn both stand at this position.
	 */
	BlockPos at;

	@BeforeEach
	void start() {
		ModLoader.load();
		server = new MinecraftServer(1L);
		server.start();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		player = server.addPlayer("Steve", DimensionType.field_223227_a_);
		at = player.func_180425_c();
	}

	// the mod's spawn egg of that name used on the block under the player; returns the newest mob
	<T extends Entity> T egg(String name) {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("solar", name));
		egg.func_195939_a(new ItemUseContext(world, player, new ItemStack(egg), at.func_177977_b(), Direction.UP));
		return newest();
	}

	// a mob of the type, as the host adds one, at the player's block
	<T extends Entity> T spawn(EntityType<?> type) {
		Entity e = type.func_200721_a(world);
		// The 0.5 offsets put the mob in the centre of the player's block.
		e.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(e);
		return newest();
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T newest() {
		// A null box asks for every entity in the world; the last in the list is taken as the
		// newest.
		List<Entity> all = world.func_217357_a(Entity.class, null);
		return (T) all.get(all.size() - 1);
	}

	List<Item> drops() {
		// The item of each dropped stack, in the world's list order.
		return world.func_217357_a(ItemEntity.class, null).stream().map(i -> i.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	DamageSource by(Entity immediate) {
		// A damage source named "mob" whose immediate entity is the given one, so an arrow or
		// potion can be told apart.
		return new EntityDamageSource("mob", immediate);
	}

	// every listed source is refused and the health stays
	void ignores(LivingEntity e, DamageSource... sources) {
		// Each source is tried with 3 damage; the source's name is the failure message, and the
		// health must be unchanged after all of them.
		float health = e.func_110143_aJ();
		for (DamageSource s : sources)
			assertFalse(e.func_70097_a(s, 3), s.field_76373_n);
		assertEquals(health, e.func_110143_aJ());
	}

	static ServerBossInfo bar(Entity e) throws ReflectiveOperationException {
		// getDeclaredField looks only at the entity's own class, so the bossInfo field must be
		// declared there and not inherited.
		java.lang.reflect.Field f = e.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		return (ServerBossInfo) f.get(e);
	}

	ArrowEntity arrow() {
		return new ArrowEntity(EntityType.field_200790_d, world);
	}

	PotionEntity potion() {
		return new PotionEntity(EntityType.field_200754_ay, world);
	}

	static final DamageSource FALL = DamageSource.field_76379_h, CACTUS = DamageSource.field_76367_g, DROWN = DamageSource.field_76369_e,
			BOLT = DamageSource.field_180137_b, GENERIC = DamageSource.field_76377_j;

	@Test
	void spawnEggsSpawnTheirMobWhereUsed() {
		Object[][] eggs = { { "flarewolf", MCreatorFlareWolf.CustomEntity.class }, { "svalinn", MCreatorSvalinn.CustomEntity.class },
				{ "kingsvalinn", MCreatorKingSvalinn.CustomEntity.class }, { "corruptedplayer2", MCreatorCorruptedPlayer2.CustomEntity.class },
				{ "flarg", MCreatorFlarg.CustomEntity.class }, { "flargzombie", MCreatorFlargZombie.CustomEntity.class } };
		for (Object[] e : eggs) {
			Entity mob = egg((String) e[0]);
			assertTrue(((Class<?>) e[1]).isInstance(mob), (String) e[0]);
			assertEquals(new ResourceLocation("solar", (String) e[0]), mob.func_200600_R().getRegistryName());
			assertEquals(at, mob.func_180425_c());
		}
		// Six mobs from the eggs plus the player make 7 entities.
		assertEquals(7, world.func_217357_a(Entity.class, null).size());
	}

	@Test
	void flargBreedsDropsPorkchopAndTurnsZombieInLightning() {
		AnimalEntity a = egg("flarg"), b = egg("flarg");
		assertEquals(6, a.func_110143_aJ());
		assertEquals(0.3, a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		// The flarg has no attack attribute at all, so the lookup gives null.
		assertNull(a.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// Two of the item, one for each flarg; both must accept it and the stack must be used up.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151015_O, 2));
		assertTrue(a.func_184645_a(player, Hand.MAIN_HAND) && b.func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(player.func_184614_ca().func_190926_b());
		// One tick is enough for the pair to breed, giving a third flarg that is a baby while a is
		// not.
		server.tick();
		List<MCreatorFlarg.CustomEntity> flargs = world.func_217357_a(MCreatorFlarg.CustomEntity.class, null);
		assertEquals(3, flargs.size());
		assertTrue(flargs.get(2).func_70631_g_() && !a.func_70631_g_());
		// 6 damage equals the flarg's health, so b dies and its single drop is checked.
		assertTrue(b.func_70097_a(GENERIC, 6));
		assertEquals(List.of(Items.field_151147_al), drops());
		// A bolt at a's position; after a tick no flarg is left and the two survivors, a and the
		// baby, have become two zombies.
		world.func_217468_a(new LightningBoltEntity(world, a.field_70165_t, a.field_70163_u, a.field_70161_v, false));
		server.tick();
		assertTrue(world.func_217357_a(MCreatorFlarg.CustomEntity.class, null).isEmpty());
		List<MCreatorFlargZombie.CustomEntity> zombies = world.func_217357_a(MCreatorFlargZombie.CustomEntity.class, null);
		assertEquals(2, zombies.size());
		assertEquals(at, zombies.get(0).func_180425_c());
	}

	@Test
	void flargZombieHoldsGoldenSwordsAndIsUndead() {
		MobEntity zombie = egg("flargzombie");
		// The same item in both hands.
		assertEquals(Items.field_151010_B, zombie.func_184614_ca().func_77973_b());
		assertEquals(Items.field_151010_B, zombie.func_184592_cb().func_77973_b());
		assertTrue(zombie.func_70662_br());
		assertEquals(10, zombie.func_110143_aJ());
	}

	@Test
	void flareWolfSparksEveryTickAndIgnoresPotionsAndFalls() {
		MobEntity wolf = egg("flarewolf");
		// Particles from spawning are cleared, so two ticks leave exactly 4, two per tick.
		world.particles.clear();
		server.tick();
		server.tick();
		assertEquals(4, world.particles.size());
		assertTrue(world.particles.stream().allMatch(p -> p.type == ParticleTypes.field_197617_j));
		assertEquals(30, wolf.func_110143_aJ());
		// A potion-thrown hit and a fall are refused, while an arrow hit of the same 3 is taken.
		ignores(wolf, by(potion()), FALL);
		assertTrue(wolf.func_70097_a(by(arrow()), 3));
	}

	@Test
	void runelingIgnoresItsListedDamageAndDropsARuneFragment() {
		LivingEntity runeling = spawn(MCreatorRuneling.entity);
		ignores(runeling, by(arrow()), by(potion()), FALL, CACTUS, DROWN, BOLT);
		// A single generic point must be enough to kill it, after which its rune fragment drops.
		assertTrue(runeling.func_70097_a(GENERIC, 1));
		assertFalse(runeling.func_70089_S());
		assertEquals(List.of(MCreatorRuneFragment.block), drops());
	}

	@Test
	void flareRuneIgnoresItsListedDamageAndLeavesARuneling() {
		LivingEntity rune = spawn(MCreatorFlareRuneEntity.entity);
		// Its immune list lacks the lightning source the runeling has.
		ignores(rune, by(arrow()), by(potion()), FALL, CACTUS, DROWN);
		// 5 generic damage kills it; it drops a fragment and leaves one runeling at its own
		// position.
		assertTrue(rune.func_70097_a(GENERIC, 5));
		assertEquals(List.of(MCreatorRuneFragment.block), drops());
		List<MCreatorRuneling.CustomEntity> runelings = world.func_217357_a(MCreatorRuneling.CustomEntity.class, null);
		assertEquals(1, runelings.size());
		assertEquals(rune.func_180425_c(), runelings.get(0).func_180425_c());
	}

	@Test
	void svalinnShootsItsBulletAtTheTarget() {
		MCreatorSvalinn.CustomEntity svalinn = egg("svalinn");
		// Damage dealt directly by the player is refused.
		ignores(svalinn, new EntityDamageSource("player", player));
		// The player stands 12 blocks along +x from the svalinn, at the same height and z.
		player.func_70012_b(svalinn.field_70165_t + 12, svalinn.field_70163_u, svalinn.field_70161_v, 0, 0);
		// The attack spawns the bullet, so it is the newest entity.
		svalinn.func_82196_d(player, 1);
		MCreatorSvalinn.ArrowCustomEntity bullet = newest();
		assertEquals(new ResourceLocation("solar:entitybulletsvalinn"), bullet.func_200600_R().getRegistryName());
		assertEquals(MCreatorRuneFlarebrick.block.func_199767_j(), bullet.func_184543_l().func_77973_b());
		double before = player.field_70165_t - bullet.field_70165_t;
		Vec3d m = bullet.func_213322_ci();
		// The bullet must head mostly along +x, with x motion above 0.8 and z motion under half of
		// that.
		assertTrue(m.field_72450_a > 0.8 && Math.abs(m.field_72449_c) < m.field_72450_a / 2);
		server.tick();
		// After one tick the gap along x must have shrunk by more than 0.8.
		assertTrue(player.field_70165_t - bullet.field_70165_t < before - 0.8);
	}

	@Test
	void kingSvalinnBossBarImmunitiesAndSecondStage() throws Exception {
		// The player starts far off at x 3000, so after the first tick the boss bar shows nobody.
		player.func_70012_b(3000, at.func_177956_o(), 0, 0, 0);
		MCreatorKingSvalinn.CustomEntity king = egg("kingsvalinn");
		server.tick();
		assertTrue(bar(king).func_186757_c().isEmpty());
		// Moved back to 20 blocks from the king; after 75 damage and a tick the bar shows the
		// player at half.
		player.func_70012_b(at.func_177958_n(), at.func_177956_o(), at.func_177952_p() + 20, 0, 0);
		king.func_70097_a(GENERIC, 75);
		server.tick();
		assertEquals(List.of(player), List.copyOf(bar(king).func_186757_c()));
		assertEquals(0.5F, bar(king).func_186738_f());
		ignores(king, by(arrow()), new EntityDamageSource("player", player), FALL, CACTUS, DROWN);
		// Another 75 ends the first stage and puts one stage-two boss at the king's position.
		king.func_70097_a(GENERIC, 75);
		List<MCreatorKingSvalinnStage2.CustomEntity> next = world.func_217357_a(MCreatorKingSvalinnStage2.CustomEntity.class, null);
		assertEquals(1, next.size());
		assertEquals(king.func_180425_c(), next.get(0).func_180425_c());
		// dead, it leaves the world, and its bar no longer shows the player
		server.tick();
		assertTrue(bar(king).func_186757_c().isEmpty());
	}

	@Test
	void kingSvalinnStage2BossBarAndCorruptHeart() throws Exception {
		LivingEntity stage2 = spawn(MCreatorKingSvalinnStage2.entity);
		// 30 damage leaves the bar at 0.8; 120 more, 150 in all, kills it and drops one corrupt
		// heart.
		stage2.func_70097_a(GENERIC, 30);
		server.tick();
		assertTrue(bar(stage2).func_186757_c().contains(player));
		assertEquals(0.8F, bar(stage2).func_186738_f(), 1e-6);
		stage2.func_70097_a(GENERIC, 120);
		assertEquals(List.of(MCreatorCorruptHeart.block), drops());
	}

	@Test
	void corruptedPlayerBossBarImmunitiesAndTravel() throws Exception {
		LivingEntity corrupted = egg("corruptedplayer2");
		server.tick();
		assertTrue(bar(corrupted).func_186757_c().contains(player));
		ignores(corrupted, FALL, CACTUS, DROWN);
		// Moved to 100.5, 70, 0.5 and struck by a bolt there; its health must still be 40.
		corrupted.func_70012_b(100.5, 70, 0.5, 0, 0);
		world.func_217468_a(new LightningBoltEntity(world, 100.5, 70, 0.5, false));
		server.tick();
		assertEquals(40, corrupted.func_110143_aJ());
		// A plain stone-material block that reports slipperiness 0.98, standing in for ice.
		Block ice = new Block(Block.Properties.func_200945_a(Material.field_151576_e)) {
			@Override
			public float getSlipperiness(BlockState state, IWorldReader w, BlockPos pos, Entity e) {
				return 0.98F;
			}
		};
		// Water and lava fill the mob's own block at y 70; stone and the slippery block sit under
		// it at y 69.
		world.func_175656_a(new BlockPos(100, 70, 10), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(100, 70, 20), Blocks.field_150353_l.func_176223_P());
		world.func_175656_a(new BlockPos(100, 69, 30), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(100, 69, 40), ice.func_176223_P());
		// Water keeps 0.8 of the motion, lava 0.5, stone 0.6 times 0.91 and the slippery block
		// 0.98 times 0.91.
		assertEquals(0.8, kept(corrupted, 10, false), 1e-6);
		assertEquals(0.5, kept(corrupted, 20, false), 1e-6);
		assertEquals(0.6 * 0.91, kept(corrupted, 30, true), 1e-6);
		assertEquals(0.98 * 0.91, kept(corrupted, 40, true), 1e-6);
	}

	// the share of its motion the mob keeps over one tick at x 100, y 70 and that z
	double kept(LivingEntity e, int z, boolean onGround) {
		// x 100.2 and z + 0.5 put the mob inside the block column at x 100 and that z.
		e.func_70012_b(100.2, 70, z + 0.5, 0, 0);
		// The ground flag is set by hand, since the mob has had no tick to settle.
		e.field_70122_E = onGround;
		e.func_213317_d(new Vec3d(0.1, 0, 0));
		server.tick();
		// Starting motion is 0.1, so a result of 0.08 gives 0.8.
		return e.func_213322_ci().field_72450_a / 0.1;
	}
}
