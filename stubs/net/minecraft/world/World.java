// Plain stand-in for Minecraft's World: block ids by position, 0 (air) where none is set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class World
{
	private final Map<String, Integer> blocks = new HashMap<>();

	public int getBlockId(int x, int y, int z)
	{
		return blocks.getOrDefault(x + " " + y + " " + z, 0);
	}

	public void setBlock(int x, int y, int z, int id)
	{
		blocks.put(x + " " + y + " " + z, id);
	}
}
