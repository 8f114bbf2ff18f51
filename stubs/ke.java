// Plain stand-in for Minecraft's MathHelper under its obfuscated name.
public class ke
{
	public static int c(double value)
	{
		return (int) Math.floor(value);
	}
}
