// Stand-in for Minecraft 1.14.4: an animal: fed its breeding item it falls in love, and two in love nearby whose goals hold a
// BreedGoal make a child.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	// processInteract: feeding the breeding item to a grown animal
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack) || func_70874_b() != 0 || inLove > 0)
			return false;
		// Unlike Minecraft, which takes nothing from a player in creative mode, this stub always
		// takes one item.
		stack.func_190920_e(stack.func_190916_E() - 1);
		inLove = 600;
		return true;
	}

	// in the host, animals mate only through a BreedGoal
	private static boolean breeds(AnimalEntity animal) {
		return animal.field_70714_bg.goals.stream().anyMatch(g -> g.goal instanceof BreedGoal);
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		if (inLove <= 0 || !breeds(this))
			return;
		inLove--;
		AxisAlignedBB box = new AxisAlignedBB(field_70165_t - 8, field_70163_u - 8, field_70161_v - 8, field_70165_t + 8, field_70163_u + 8, field_70161_v + 8);
		// Unlike Minecraft's BreedGoal, which walks to the mate and waits first, this stub breeds
		// at once with any mate within 8 blocks.
		for (AnimalEntity mate : field_70170_p.func_217357_a(getClass(), box)) {
			if (mate == this || !mate.func_70880_s() || !breeds(mate))
				continue;
			AgeableEntity child = func_90011_a(mate);
			inLove = mate.inLove = 0;
			func_70873_a(6000);
			mate.func_70873_a(6000);
			if (child != null) {
				child.func_70873_a(-24000);
				child.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
				field_70170_p.func_217376_c(child);
			}
			return;
		}
	}
}
