// Stand-in for Forge: the game's registries; the vanilla entries the mod names are in them.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	/**
	 * In Forge IForgeRegistry is an interface and these come from the registry manager; here each
	 * is constructed directly from its entry class.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new IForgeRegistry<>(ModDimension.class);

	// the vanilla entries exist before any mod loads
	public static void bootstrap() {
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		Effects.field_76430_j.getClass();
		SoundEvents.field_187646_bt.getClass();
		Biomes.field_76772_c.getClass();
		EntityType.field_200728_aG.getClass();
	}
}
