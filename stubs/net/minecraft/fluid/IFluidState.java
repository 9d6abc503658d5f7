// Stand-in for Minecraft 1.14.4: the fluid in a block.
package net.minecraft.fluid;

public interface IFluidState {
}
