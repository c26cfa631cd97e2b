/*
 * Client-side proxy: in pre-initialization it adds the "highscore" domain to Forge's OBJ model
 * loader. The init, post-init and server-start hooks are left empty.
 */
package net.mcreator.highscore;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyHighScore implements IProxyHighScore {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // This is done in preInit, the earliest of the four hooks this proxy has.
        OBJLoader.INSTANCE.addDomain("highscore");
    }

    @Override
    public void init(FMLInitializationEvent event) {

    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }

}
