// Stand-in for Minecraft's DamageSource: a damage type by name, and the types that /dmg deals.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_191291_g = new DamageSource("cramming");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	private final String type;

	/**
	 * Holds only a type name, unlike Minecraft's damage sources, which also carry flags such as
	 * bypassing armor or being fire damage that change the damage taken.
	 */
	public DamageSource(String type) {
		this.type = type;
	}

	public String func_76355_l() {
		return type;
	}
}
