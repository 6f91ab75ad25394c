// Stand-in for Forge 1.16.5.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    @SuppressWarnings("unchecked")
    public V setRegistryName(String name) {
        // Prefixes the mod id even to names that already have a namespace, unlike Forge.
        registryName = new ResourceLocation(FMLJavaModLoadingContext.get().modId, name);
        return (V) this;
    }
    public ResourceLocation getRegistryName() { return registryName; }
}
