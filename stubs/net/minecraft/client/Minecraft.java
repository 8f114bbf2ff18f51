// Plain stand-in for Minecraft: reads a scene of `block ID X Y Z` and `falling ID X Y Z` lines, then renders.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import net.minecraft.client.renderer.entity.RenderFallingSand;
import net.minecraft.entity.item.EntityFallingSand;
import net.minecraft.world.World;

public class Minecraft
{
	public static void main(String[] args)
	{
		World world = new World();
		List<EntityFallingSand> falling = new ArrayList<>();
		Scanner in = new Scanner(System.in).useLocale(Locale.ROOT);
		while (in.hasNext())
		{
			String kind = in.next();
			int id = in.nextInt();
			if (kind.equals("block"))
			{
				world.setBlock(in.nextInt(), in.nextInt(), in.nextInt(), id);
			}
			else
			{
				falling.add(new EntityFallingSand(world, in.nextDouble(), in.nextDouble(), in.nextDouble(), id));
			}
		}
		for (EntityFallingSand entity : falling)
		{
			new RenderFallingSand().doRenderFallingSand(entity, entity.posX, entity.posY, entity.posZ, 0, 0);
		}
	}
}
