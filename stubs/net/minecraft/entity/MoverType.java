// Stand-in for Minecraft 1.14.4: the values of MoverType.
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
