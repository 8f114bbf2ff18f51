package net.cytevex.fallingfix;

import static org.junit.Assert.*;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.asm.transformers.AccessTransformer;

import org.junit.Test;

public class FallingFixTest
{
	@Test
	public void loadsAsCoremod() throws Exception
	{
		FallingFix plugin = new FallingFix();
		assertTrue(Class.forName(plugin.getASMTransformerClass()[0]).newInstance() instanceof AccessTransformer);
		DummyModContainer container = (DummyModContainer) Class.forName(plugin.getModContainerClass()).newInstance();
		assertTrue(container.registerBus(new EventBus(), new LoadController()));
		assertEquals("FallingFix", container.getMetadata().modId);
		assertEquals("1.0", container.getMetadata().version);
	}
}
