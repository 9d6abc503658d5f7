// Stand-in for Minecraft 1.14.4: a boss bar.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186752_b;
	protected float field_186750_b;
	protected Color field_186754_d;
	protected Overlay field_186755_e;

	/**
	 * Minecraft's constructor also takes a UUID first; this stub takes none.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186752_b = name;
		this.field_186754_d = color;
		this.field_186755_e = overlay;
		this.field_186750_b = 1.0F;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
