// Stand-in for Minecraft's Material: the vanilla materials this mod names.
package net.minecraft.block.material;

/**
 * Carries no flags such as solid or liquid, unlike Minecraft's Material.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151581_o = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151567_E = new Material();
}
