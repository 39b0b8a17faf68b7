// Stand-in for the Minecraft server: loads the mod's command and runs console lines, printing each entity after each.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.mcreator.dmgcommand.command.DamageCommand;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
	/** Arguments: the console's permission level, then the name of each entity in the world. */
	public static void main(String[] args) throws IOException {
		ServerWorld world = new ServerWorld();
		for (int i = 1; i < args.length; i++)
			world.entities.add(new Entity(args[i]));
		CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
		DamageCommand.registerCommands(new RegisterCommandsEvent(dispatcher));
		CommandSource console = new CommandSource(world, new Vector3d(0, 0, 0), null, Integer.parseInt(args[0]));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, console);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			for (Entity entity : world.entities)
				System.out.println(entity.name + " " + entity.func_110143_aJ() + (entity.func_189748_bU() == null ? "" : " " + entity.func_189748_bU().func_76355_l()));
		}
	}
}
