// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
    private final Set<String> remaining;
    public AdvancementProgress(Set<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
    /**
     * Empty criteria count as done here; the game reports false.
     */
    public boolean func_192105_a() { return remaining.isEmpty(); }
    public Iterable<String> func_192107_d() { return new ArrayList<>(remaining); }
    public void grant(String criterion) { remaining.remove(criterion); }
}
