// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
    public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria)); }
    /**
     * Unlike the game's grant, no rewards or announcements follow.
     */
    public void func_192750_a(Advancement advancement, String criterion) { func_192747_a(advancement).grant(criterion); }
}
