// Plain stand-in for FML's LoadController, which the host hands to registerBus.
package cpw.mods.fml.common;

public class LoadController
{
}
