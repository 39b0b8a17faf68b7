/*
 * Registers the server command "dmg", which takes a target, a number of at least 1 and then one of
 * 16 literal words, and hands each complete command to the procedure class paired with that word.
 * Forge finds the class through its event-bus annotation and calls registerCommands while the
 * command dispatcher is being filled, so the command tree exists only after that event has fired.
 * Each word's handler runs the same steps in the same order. It reads the source's world and
 * entity, substitutes a fake player when there is no entity, and calls func_174811_aO on the
 * entity. It then passes the whole command context to the procedure in a one-entry map under the
 * key "arguments" and returns 0.
 */
package net.mcreator.dmgcommand.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dmgcommand.procedures.DmganvilProcedure;
import net.mcreator.dmgcommand.procedures.DmgcactusProcedure;
import net.mcreator.dmgcommand.procedures.DmgcramProcedure;
import net.mcreator.dmgcommand.procedures.DmgdbreathProcedure;
import net.mcreator.dmgcommand.procedures.DmgdrownProcedure;
import net.mcreator.dmgcommand.procedures.DmgfallProcedure;
import net.mcreator.dmgcommand.procedures.DmgfireProcedure;
import net.mcreator.dmgcommand.procedures.DmggenericProcedure;
import net.mcreator.dmgcommand.procedures.DmgkineticProcedure;
import net.mcreator.dmgcommand.procedures.DmglavaProcedure;
import net.mcreator.dmgcommand.procedures.DmgmagicProcedure;
import net.mcreator.dmgcommand.procedures.DmgmagmaProcedure;
import net.mcreator.dmgcommand.procedures.DmgstarveProcedure;
import net.mcreator.dmgcommand.procedures.DmgsuffocateProcedure;
import net.mcreator.dmgcommand.procedures.DmgvoidProcedure;
import net.mcreator.dmgcommand.procedures.DmgvoltProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageCommand {
	/**
	 * The method runs each time Forge raises RegisterCommandsEvent, and every run registers the
	 * whole tree again on the dispatcher that the event provides.
	 */
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The tree is "dmg", then an argument node named "target", then a double named "number"
		// with a lower bound of 1, then one literal per damage word. Only the literal nodes have
		// executes, so "/dmg @p 5" without a word is an incomplete command and runs nothing.
		// Brigadier rejects a number below 1 while parsing, so "/dmg @p 0.5 fire" fails before any
		// handler runs. It sets no upper bound. The names "target" and "number" are the keys under
		// which Brigadier stores the parsed values in the context, so any code that reads them by
		// name depends on these exact strings.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("dmg").requires(s -> {
			// Brigadier evaluates this predicate against the source. It shows and runs the command
			// only when func_197034_c(2) returns true, and a source that fails sees no "dmg"
			// command at all.
			return s.func_197034_c(2);
		}).then(Commands.func_197056_a("target", EntityArgument.func_197093_b())

				.then(Commands.func_197056_a("number", DoubleArgumentType.doubleArg(1))

						.then(Commands.func_197057_a("void").executes(arguments -> {
							// The world is read first because the fallback below needs it to
							// obtain a fake player.
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							// A source with no entity, such as the server console or a command
							// block, would leave entity null. The fake player from the source's
							// world stands in, so the call below does not throw a
							// NullPointerException.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// By this point entity is either the source's own entity or the fake
							// player, and the return value of func_174811_aO is discarded.
							entity.func_174811_aO();
							// The stream has one element, so collect produces a HashMap holding
							// exactly {"arguments" -> context}. HashMap::new supplies the map, and
							// the put lambda adds the entry. Map::putAll only merges partial maps
							// from a parallel stream and is never reached with this sequential
							// one-element stream. Because the entry and map are raw types, the
							// compiler does not check the value type, and the procedure must look
							// the context up under the exact key "arguments".
							DmgvoidProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Brigadier reports this int as the command's result, so callers that
							// read the result see 0 whatever the procedure did.
							return 0;
						})).then(Commands.func_197057_a("fire").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							// This is the same null fallback as in the "void" handler, repeated
							// here because each lambda reads its own entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// For example, "/dmg @p 3 fire" parses target @p and number 3.0,
							// matches this literal, and reaches DmgfireProcedure with the full
							// context.
							DmgfireProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("bolt").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// The word typed for this branch is "bolt", and it dispatches to
							// DmgvoltProcedure, so the literal string and the class name differ.
							DmgvoltProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("generic").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// A "generic" command takes the same path as every other word and
							// differs only in the procedure class it calls.
							DmggenericProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("lava").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// For example, "/dmg @e 20 lava" takes the lava literal and passes a
							// context in which "number" holds 20.0 to DmglavaProcedure.
							DmglavaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("magma").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// The map built here is a new one for each execution, so nothing is
							// shared between two runs of the command.
							DmgmagmaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("suffocate").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// A "suffocate" command with a number below 1 never reaches this call,
							// because parsing fails at the "number" node first.
							DmgsuffocateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("cram").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// Only the context is handed on. The world and entity read above
							// affect this branch only through the fake-player fallback and the
							// func_174811_aO call.
							DmgcramProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("drown").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// The "drown" literal sits under the number node like the others, so
							// the target and number must both parse before this line can run.
							DmgdrownProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("starve").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// "starve" follows the same order of steps: the fallback first, then
							// func_174811_aO, then the procedure, then return 0.
							DmgstarveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("cactus").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// An exception thrown by DmgcactusProcedure propagates out of this
							// lambda, and the return 0 after it is then not reached.
							DmgcactusProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("fall").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// The fall branch passes only the context, so DmgfallProcedure gets
							// the damage amount from the "number" argument in that context and not
							// from a separate parameter.
							DmgfallProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("kinetic").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// Each literal has its own lambda, so a change to the shared steps has
							// to be made in all 16 handlers to keep them consistent.
							DmgkineticProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("magic").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// The "magic" word reaches DmgmagicProcedure through the same
							// one-entry map, keyed "arguments".
							DmgmagicProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("anvil").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// "anvil" is handled like every other word. The permission check on
							// the root node also covers this branch.
							DmganvilProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})).then(Commands.func_197057_a("dbreath").executes(arguments -> {
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.func_174811_aO();
							// "dbreath" is the last literal chained onto the number node, and the
							// closing parentheses after this handler end the number, target and
							// root nodes in that order.
							DmgdbreathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("arguments", arguments)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						})))));
	}
}
