// Stand-in for Minecraft 1.14.4 (with Forge's builder additions): an entity type, which creates its entities.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The builder drops the velocity-update flag, update interval and custom client factory it is
 * given, unlike Forge, which stores each. A built type keeps only its factory, classification,
 * size, fire immunity and tracking range.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt",
			Builder.<LightningBoltEntity>func_220322_a((t, w) -> new LightningBoltEntity(w, 0, 0, 0, false), EntityClassification.MISC));
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ArrowEntity> field_200790_d = register("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<PotionEntity> field_200754_ay = register("potion", Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220322_a((t, w) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;
	private final int trackingRange;

	public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, int trackingRange) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.trackingRange = trackingRange;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	// create
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntitySize func_220333_h() {
		return size;
	}

	// Forge: tracking range in chunks
	public int getTrackingRange() {
		return trackingRange;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = new EntitySize(0.6F, 1.8F);
		private boolean immuneToFire;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.size = new EntitySize(width, height);
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		// the client builds its entities from the spawn packet with this factory
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, immuneToFire, trackingRange);
		}
	}
}
