// Plain stand-in for Minecraft's MathHelper.
package net.minecraft.util;

public class MathHelper
{
	public static int floor_double(double value)
	{
		return (int) Math.floor(value);
	}
}
