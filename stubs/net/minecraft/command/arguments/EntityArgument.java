// Stand-in for Minecraft's EntityArgument: selects entities of the source's world, @e for all, else by name.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class EntityArgument {
	public static ArgumentType<String> func_197093_b() {
		return word -> word;
	}

	public static Collection<? extends Entity> func_197097_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		// Only @e or an exact name selects here, unlike Minecraft, which also reads other
		// selectors, their options and UUIDs.
		List<Entity> entities = context.getSource().func_197023_e().entities.stream().filter(entity -> selector.equals("@e") || selector.equals(entity.name)).collect(Collectors.toList());
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return entities;
	}
}
