// Plain stand-in for Minecraft's World under its obfuscated name.
public class yc extends net.minecraft.world.World
{
	public int a(int x, int y, int z)
	{
		return getBlockId(x, y, z);
	}
}
