// Plain stand-in for FML's ModMetadata: what the host shows of a mod.
package cpw.mods.fml.common;

import java.util.List;

public class ModMetadata
{
	public String modId, name, version, description, url;
	public List<String> authorList;
}
