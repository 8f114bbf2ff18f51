// Plain stand-in for FML's AccessTransformer: no access rules ship with it, so bytes come back unchanged.
package cpw.mods.fml.common.asm.transformers;

import java.io.IOException;

public class AccessTransformer
{
	public AccessTransformer() throws IOException
	{
	}

	public byte[] transform(String name, byte[] bytes)
	{
		return bytes;
	}
}
