package net.cytevex.fallingfix;

import static org.junit.Assert.*;

import com.google.common.io.Resources;

import cpw.mods.fml.relauncher.FMLRelauncher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FallingFixTest
{
	/**
	 * Kept so restoreOutput can put the real stream back after each test.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void captureOutput()
	{
		System.setOut(new PrintStream(out));
	}

	@After
	public void restoreOutput()
	{
		System.setOut(stdout);
	}

	@Test
	public void loadsAndSkipsLandedBlockUnderDevelopmentNames() throws Exception
	{
		System.setIn(new ByteArrayInputStream(
			"block 12 1 64 3\nfalling 12 1.5 64.2 3.7\nfalling 13 1.5 64.2 3.7\nfalling 12 1.5 70.5 3.7\n".getBytes()));
		// The entity with id 12 at 1.5 64.2 3.7 floors to cell 1 64 3, where block 12 sits, so it
		// is not drawn. Id 13 in the same cell is drawn because the ids differ, and id 12 at
		// height 70.5 is drawn because cell 1 70 3 holds nothing.
		FMLRelauncher.load("net.cytevex.fallingfix.FallingFix");
		// The .* absorbs the description and url, and "active: true" means the container's
		// registerBus returned true.
		assertTrue(out.toString().matches("FallingFix FallingFix 1.0 \\[ExampleAuthor] .* active: true\nApplying ASM fix to RenderFallingSand\n"
			+ "Drawing falling block 13 at 1.5 64.2 3.7\nDrawing falling block 12 at 1.5 70.5 3.7\n"));
	}

	@Test
	public void skipsLandedBlockUnderObfuscatedNames() throws Exception
	{
		ClassLoader loader = new FMLRelauncher(new FallingFix());
		Class<?> worldClass = loader.loadClass("yc"), entityClass = loader.loadClass("pw"), renderClass = loader.loadClass("bbx");
		Object world = worldClass.newInstance();
		worldClass.getMethod("setBlock", int.class, int.class, int.class, int.class).invoke(world, 1, 64, 3, 12);
		for (int id : new int[] { 12, 13 })
		{
			Object entity = entityClass.getConstructors()[0].newInstance(world, 1.5, 64.2, 3.7, id);
			renderClass.getDeclaredMethods()[0].invoke(renderClass.newInstance(), entity, 0.0, 0.0, 0.0, 0f, 0f);
		}
		assertFalse(out.toString().contains("block 12"));
		assertTrue(out.toString().contains("block 13"));
	}

	@Test
	public void passesOtherClassesUnchanged() throws Exception
	{
		byte[] bytes = Resources.toByteArray(Resources.getResource("bbx.class"));
		// The bytes are those of bbx but are passed under the name bby, so the transformer must
		// return them untouched.
		assertArrayEquals(bytes, new Transformer().transform("bby", bytes));
	}
}
