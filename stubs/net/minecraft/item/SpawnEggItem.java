// Stand-in for Minecraft 1.14.4: a spawn egg; used on a block it spawns its mob beside the face clicked.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primary, int secondary, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primary;
		this.secondaryColor = secondary;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (context.func_195991_k().field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity e = type.func_200721_a(context.func_195991_k());
		e.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		context.func_195991_k().func_217376_c(e);
		// Unlike Minecraft, the egg is not used up and a clicked spawner is not changed.
		return ActionResultType.SUCCESS;
	}
}
