// Stand-in for Brigadier's DoubleArgumentType: a number with a lower bound.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg(double min) {
		return word -> {
			if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
				throw new CommandSyntaxException("Expected double, found " + word);
			double value = Double.parseDouble(word);
			if (value < min)
				throw new CommandSyntaxException("Double must not be less than " + min + ", found " + value);
			return value;
		};
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
