// Plain stand-in for FML's loading of a coremod jar and of the game through its transformers.
package cpw.mods.fml.relauncher;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.common.io.Resources;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.asm.transformers.AccessTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;

public class FMLRelauncher extends ClassLoader
{
	private final List<AccessTransformer> transformers = new ArrayList<>();

	public FMLRelauncher(IFMLLoadingPlugin plugin) throws Exception
	{
		super(ClassLoader.getSystemClassLoader().getParent());
		for (String name : plugin.getASMTransformerClass())
		{
			// This stub casts each transformer to AccessTransformer, so the classes a plugin names
			// must extend it, whereas FML only requires IClassTransformer.
			transformers.add((AccessTransformer) Class.forName(name).newInstance());
		}
	}

	public static void main(String[] args) throws Exception
	{
		String plugin = new JarFile(args[0]).getManifest().getMainAttributes().getValue("FMLCorePlugin");
		load(Preconditions.checkNotNull(plugin, "%s names no FMLCorePlugin in its manifest", args[0]));
	}

	public static void load(String pluginClass) throws Exception
	{
		IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(pluginClass).newInstance();
		FMLRelauncher loader = new FMLRelauncher(plugin);
		DummyModContainer container = (DummyModContainer) Class.forName(plugin.getModContainerClass()).newInstance();
		boolean active = container.registerBus(new EventBus(), new LoadController());
		ModMetadata meta = container.getMetadata();
		System.out.println(meta.modId + " " + meta.name + " " + meta.version + " " + meta.authorList + " "
			+ meta.description + " " + meta.url + " active: " + active);
		loader.loadClass("net.minecraft.client.Minecraft").getMethod("main", String[].class)
			.invoke(null, (Object) new String[0]);
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException
	{
		try
		{
			byte[] bytes = Resources.toByteArray(Resources.getResource(name.replace('.', '/') + ".class"));
			for (AccessTransformer transformer : transformers)
			{
				bytes = transformer.transform(name, bytes);
			}
			return defineClass(name, bytes, 0, bytes.length);
		}
		catch (IOException | IllegalArgumentException e)
		{
			throw new ClassNotFoundException(name, e);
		}
	}
}
