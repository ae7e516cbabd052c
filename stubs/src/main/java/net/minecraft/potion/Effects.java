// Stand-in for Minecraft's Effects: the vanilla effects this mod names.
package net.minecraft.potion;

/**
 * Plain effects built directly. Unlike Minecraft's, none is registered, and none has the subclass
 * behavior or attribute changes that some vanilla effects have.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 14270531);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76432_h = new Effect(EffectType.BENEFICIAL, 16262179);
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 5578058);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 8356754);
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 2039713);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376);
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489);
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179);
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 13565951);
}
