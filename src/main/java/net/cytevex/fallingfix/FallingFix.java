package net.cytevex.fallingfix;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.IOException;
import java.util.Map;

public class FallingFix implements IFMLLoadingPlugin 
{

	public FallingFix() throws IOException 
	{
	}

	@Override
	public String[] getLibraryRequestClass() 
	{
		return null;
	}

	@Override
	public String[] getASMTransformerClass() 
	{
		// Must match the full class name of Transformer, or the class patch is never applied.
		return new String[] { "net.cytevex.fallingfix.Transformer" };
	}

	@Override
	public String getModContainerClass() 
	{
		// Must match the full class name of DummyContainer.
		return "net.cytevex.fallingfix.DummyContainer";
	}

	@Override
	public String getSetupClass() 
	{
		return null;
	}

	@Override
	public void injectData(Map data) 
	{
	}
	
}
