// Stand-in for Minecraft 1.14.4: a stack of items.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Unlike Minecraft's, this stack keeps no tag and no damage.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	// isEmpty
	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	// getItem
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public boolean func_77962_s() {
		return func_77973_b().func_77636_d(this);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
