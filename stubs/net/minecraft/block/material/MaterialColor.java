// Stand-in for Minecraft 1.14.4: map colours.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151665_m = new MaterialColor(11);
	public static final MaterialColor field_151673_t = new MaterialColor(18);
	public static final MaterialColor field_151675_r = new MaterialColor(16);
	public static final MaterialColor field_151645_D = new MaterialColor(30);
	public static final MaterialColor field_151650_B = new MaterialColor(28);
	public static final MaterialColor field_193562_N = new MaterialColor(40);
	/**
	 * Only an index is kept; the game's map colours also store an RGB value.
	 */
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
