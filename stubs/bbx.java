// Plain stand-in for Minecraft's RenderFallingSand under its obfuscated name.
public class bbx
{
	public void a(pw entity, double x, double y, double z, float yaw, float partialTick)
	{
		System.out.printf("Drawing falling block %d at %s %s %s%n", entity.a, x, y, z);
	}
}
