// Plain stand-in for Minecraft's EntityFallingSand under its obfuscated name.
public class pw
{
	public yc p;
	public double t, u, v;
	public int a;

	public pw(yc world, double x, double y, double z, int id)
	{
		p = world;
		t = x;
		u = y;
		v = z;
		a = id;
	}
}
