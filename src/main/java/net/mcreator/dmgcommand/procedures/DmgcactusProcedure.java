/*
 * Runs the shared damage procedure with DamageSource.field_76367_g, so each entity the target
 * selects takes the number as that damage.
 */
package net.mcreator.dmgcommand.procedures;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.util.DamageSource;

public class DmgcactusProcedure {
	public static void executeProcedure(Map<?, ?> dependencies) throws CommandSyntaxException {
		DmgProcedure.executeProcedure(dependencies, DamageSource.field_76367_g);
	}
}
