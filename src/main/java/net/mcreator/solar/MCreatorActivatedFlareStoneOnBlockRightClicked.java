/*
 * Moves a player between MCreatorCrystalFlareDimension.type and DimensionType.field_223227_a_.
 * executeProcedure reads the entity from the dependencies map and picks the destination from the
 * entity's current dimension. For a ServerPlayerEntity whose world has field_72995_K false, it
 * sends the player to that world's func_175694_M position. It then resends game state, abilities,
 * effects and a sound packet over the player's connection. Arriving in
 * MCreatorCrystalFlareDimension.type also passes every open criterion of the
 * solar:enterthesunflaredimension advancement.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Elementssolar.ModElement.Tag
public class MCreatorActivatedFlareStoneOnBlockRightClicked extends Elementssolar.ModElement {

	public MCreatorActivatedFlareStoneOnBlockRightClicked(Elementssolar instance) {
		super(instance, 65);

	}

	/**
	 * The dependencies map must hold an Entity under "entity"; a missing or null value prints an
	 * error to System.err and returns with no other effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorActivatedFlareStoneOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// In MCreatorCrystalFlareDimension.type the first branch targets
		// DimensionType.field_223227_a_. From any other dimension the second branch targets
		// MCreatorCrystalFlareDimension.type and also awards the advancement.
		if (entity.field_71093_bK == MCreatorCrystalFlareDimension.type) {
			// Only a ServerPlayerEntity whose world has field_72995_K false is sent; for any other
			// entity this branch does nothing.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = DimensionType.field_223227_a_;
				// The private field field_184851_cj is set to true by reflection before the world
				// change.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				// nextWorld comes from the entity's own server. The target is the x and z of its
				// func_175694_M block and one block above its y, so 0, 64, 0 gives 0, 65, 0. The
				// entity's current field_70177_z and field_70125_A are kept.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// After the change, each EffectInstance from func_70651_bq is resent as its own
				// packet tagged with the entity's func_145782_y id, and the sound event packet
				// follows last.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		} else {
			// Same steps as the first branch, in the same order; only destinationType differs.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = MCreatorCrystalFlareDimension.type;
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
			// This part checks only for ServerPlayerEntity, not field_72995_K, and runs after the
			// transfer steps above.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("solar:enterthesunflaredimension"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// While func_192105_a is false, every criterion name from func_192107_d is passed
				// to func_192750_a for this advancement; when it is true, nothing is passed.
				if (!_ap.func_192105_a())
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}

}
