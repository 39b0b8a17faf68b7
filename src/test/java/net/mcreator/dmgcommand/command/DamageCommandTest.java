/*
 * Tests the dmg command end to end. Each test registers the command on a new dispatcher over a
 * world that holds a zombie and a pig at 20 health. It then runs command lines at a chosen
 * permission level and checks each entity's health and last damage type afterwards.
 */
package net.mcreator.dmgcommand.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class DamageCommandTest {
	/**
	 * JUnit builds a new instance for each test, so both entities start every test unhurt.
	 */
	private final ServerWorld world = new ServerWorld();
	private final Entity zombie = new Entity("zombie");
	private final Entity pig = new Entity("pig");
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	@Before
	public void setUp() {
		world.entities.add(zombie);
		world.entities.add(pig);
		DamageCommand.registerCommands(new RegisterCommandsEvent(dispatcher));
	}

	private void run(int level, String line) throws CommandSyntaxException {
		dispatcher.execute(line, new CommandSource(world, new Vector3d(0, 0, 0), null, level));
	}

	@Test
	public void eachTypeDealsItsOwnDamageToTheTargetOnly() throws CommandSyntaxException {
		// Holds pairs: the word typed after the number, then the damage type name that word must
		// leave on the zombie.
		String[] types = {"void", "outOfWorld", "fire", "inFire", "bolt", "lightningBolt", "generic", "generic", "lava", "lava", "magma", "hotFloor", "suffocate", "inWall", "cram", "cramming", "drown", "drown", "starve", "starve", "cactus", "cactus", "fall", "fall", "kinetic", "flyIntoWall", "magic", "magic", "anvil", "anvil", "dbreath", "dragonBreath"};
		for (int i = 0; i < types.length; i += 2) {
			run(2, "dmg zombie 1 " + types[i]);
			assertEquals(types[i], types[i + 1], zombie.func_189748_bU().func_76355_l());
			// Each run deals 1, so after the pair at index i the health is 19 - i / 2; for
			// example, i = 4 is the third run, and 20 - 3 = 17.
			assertEquals(types[i], 19 - i / 2, zombie.func_110143_aJ(), 0);
		}
		assertEquals(20, pig.func_110143_aJ(), 0);
		assertNull(pig.func_189748_bU());
	}

	@Test
	public void everyEntityTakesDamageFromTheAllSelector() throws CommandSyntaxException {
		run(2, "dmg @e 2.5 magic");
		// 2.5 taken from 20 leaves 17.5 on both entities.
		assertEquals(17.5, zombie.func_110143_aJ(), 0);
		assertEquals(17.5, pig.func_110143_aJ(), 0);
	}

	@Test
	public void rejectedLinesDealNoDamage() {
		assertRejected(1, "dmg zombie 5 fire");
		assertRejected(2, "dmg zombie 0.5 fire");
		assertRejected(2, "dmg zombie 5");
		assertRejected(2, "dmg skeleton 5 fire");
	}

	/**
	 * A rejected line must throw before any damage is dealt, so both entities stay at 20.
	 */
	private void assertRejected(int level, String line) {
		assertThrows(line, CommandSyntaxException.class, () -> run(level, line));
		assertEquals(line, 20, zombie.func_110143_aJ(), 0);
		assertEquals(line, 20, pig.func_110143_aJ(), 0);
	}
}
