// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    public final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
    public Advancement func_192778_a(ResourceLocation id) { return advancements.get(id); }
}
