// Stand-in for Minecraft 1.16.5's NetworkManager; nothing is sent (stubs/: not the game).
package net.minecraft.network;

public class NetworkManager {
}
