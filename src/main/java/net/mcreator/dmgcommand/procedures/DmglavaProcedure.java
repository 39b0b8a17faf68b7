/*
 * Runs the shared damage procedure with DamageSource.field_76371_c, so each entity the target
 * selects takes the number as that damage.
 */
package net.mcreator.dmgcommand.procedures;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.util.DamageSource;

public class DmglavaProcedure {
	public static void executeProcedure(Map<?, ?> dependencies) throws CommandSyntaxException {
		DmgProcedure.executeProcedure(dependencies, DamageSource.field_76371_c);
	}
}
