// Stand-in for Minecraft 1.16.5's ServerWorld (stubs/: not the game).
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }
}
