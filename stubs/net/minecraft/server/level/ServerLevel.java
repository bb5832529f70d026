// Minecraft 1.21 stand-in.
package net.minecraft.server.level;

public class ServerLevel {
}
