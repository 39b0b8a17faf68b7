// Stand-in for Minecraft's Commands: builds the nodes of a command.
package net.minecraft.command;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> ArgumentBuilder<CommandSource> func_197056_a(String name, ArgumentType<T> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
