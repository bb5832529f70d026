// Minecraft 1.21 stand-in.
package net.minecraft.resources;

public class ResourceLocation {

    /**
     * Ignores both arguments, unlike Minecraft.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(); }
}
