// Stand-in for Minecraft 1.14.4: the BreedGoal goal (a bare goal that keeps no settings and runs no AI; an animal mates only
// while its goal selector holds one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity animal, double speed) {
	}
}
