// Stand-in for Minecraft's ServerWorld: the entities of a world.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class ServerWorld {
	public final List<Entity> entities = new ArrayList<>();
}
