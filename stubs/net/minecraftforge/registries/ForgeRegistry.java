// Stand-in for Forge 1.16.5.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }
    /**
     * Unknown keys give null, where Forge's item registry gives air.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
