// Stand-in for Forge 1.16.5.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext active;
    public final String modId;
    private final IEventBus modEventBus = new IEventBus();
    public FMLJavaModLoadingContext(String modId) { this.modId = modId; }
    /**
     * Returns the context ModLoader set last, and null before any is set, unlike Forge's per-mod
     * context.
     */
    public static FMLJavaModLoadingContext get() { return active; }
    public IEventBus getModEventBus() { return modEventBus; }
}
