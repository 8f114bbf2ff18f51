// Plain stand-in for Minecraft's EntityFallingSand.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityFallingSand
{
	public World worldObj;
	public double posX, posY, posZ;
	public int blockID;

	/**
	 * Only stores its arguments, unlike Minecraft's constructor, which also sets the entity's size
	 * and position.
	 */
	public EntityFallingSand(World world, double x, double y, double z, int id)
	{
		worldObj = world;
		posX = x;
		posY = y;
		posZ = z;
		blockID = id;
	}
}
