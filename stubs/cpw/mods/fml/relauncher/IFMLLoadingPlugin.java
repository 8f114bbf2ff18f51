// Plain stand-in for FML's IFMLLoadingPlugin: the methods a coremod plugin implements.
package cpw.mods.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin
{
	String[] getLibraryRequestClass();
	String[] getASMTransformerClass();
	String getModContainerClass();
	String getSetupClass();
	void injectData(Map data);
}
