// Stand-in for Minecraft 1.14.4: an AI goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
