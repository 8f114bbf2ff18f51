// Plain stand-in for Minecraft's RenderFallingSand; printf keeps the stack as deep as real drawing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityFallingSand;

public class RenderFallingSand
{
	public void doRenderFallingSand(EntityFallingSand entity, double x, double y, double z, float yaw, float partialTick)
	{
		System.out.printf("Drawing falling block %d at %s %s %s%n", entity.blockID, x, y, z);
	}
}
