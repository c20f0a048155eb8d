// Stand-in for Minecraft's MinecraftServer, not the real one: loads the mod, makes one world and its
// command manager, and fires FMLServerStartingEvent.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final ServerWorld world;

    public MinecraftServer() {
        ModLoader.loadMods();
        world = new ServerWorld(this);
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
    }

    public Commands func_195571_aL() {
        return commands;
    }

    public ServerWorld getWorld() {
        return world;
    }
}
