package net.mcreator.dmgcommand.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * What every /dmg type does: deals the command's number, of the given source, to each entity that
 * its target selects.
 */
public class DmgProcedure {
	public static void executeProcedure(Map<?, ?> dependencies, DamageSource source) throws CommandSyntaxException {
		// Needs the command's context under "arguments"; without it, the next line fails.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		float amount = (float) DoubleArgumentType.getDouble(arguments, "number");
		// An empty selection throws before any entity is hit, so no entity takes damage.
		for (Entity entity : EntityArgument.func_197097_b(arguments, "target"))
			entity.func_70097_a(source, amount);
	}
}
