// Stand-in for Minecraft 1.14.4: draws item stacks (here it records them).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		rendered.add(stack);
	}
}
