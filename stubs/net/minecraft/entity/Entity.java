// Stand-in for Minecraft's Entity: a named entity with 20 health that takes damage.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;

public class Entity {
	public final String name;
	private float health = 20;
	private DamageSource lastDamageSource;

	public Entity(String name) {
		this.name = name;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the raw amount with no armor, effects or hurt cooldown, unlike Minecraft's living
		// entities.
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		return true;
	}

	public float func_110143_aJ() {
		return health;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	public Direction func_174811_aO() {
		return Direction.SOUTH;
	}
}
