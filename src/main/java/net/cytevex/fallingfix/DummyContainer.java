/*
 * Supplies the mod container FML builds for this plugin: the constructor fills a fresh ModMetadata
 * with fixed identity fields, and registerBus subscribes the instance to the loader's event bus.
 */
package net.cytevex.fallingfix;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

import java.util.Arrays;

public class DummyContainer extends DummyModContainer 
{
	
    public DummyContainer() 
    {
        super(new ModMetadata());
        ModMetadata meta = super.getMetadata();
        meta.authorList = Arrays.asList("ExampleAuthor");
        meta.description = "Improves the rendering issue of falling blocks, like sand and gravel";
        meta.modId = "FallingFix";
        meta.version = "1.0";
        meta.name = "FallingFix";
        meta.url = "http://www.modsite.example/minecraft/";        
    }

	public boolean registerBus(EventBus bus, LoadController controller) 
	{
		// Returning true tells the loader this container takes part in loading.
		bus.register(this);
        return true;
	}
		
}
