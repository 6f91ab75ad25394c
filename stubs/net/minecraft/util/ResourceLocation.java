// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;
    /**
     * Skips Minecraft's invalid-character check and its exception.
     */
    public ResourceLocation(String location) { id = location.contains(":") ? location : "minecraft:" + location; }
    public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
    public boolean equals(Object other) { return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
