/*
 * Serves as the mod's entry point. Construction first builds the element registry, which queues
 * item factories. It then subscribes this instance to the mod event bus, and when the item
 * registry event fires, every queued factory is called and the results are registered together.
 */
package rixy.mcmods.yuzi;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("yuzimod")
public class YuzimodMod {
    public static final Logger LOGGER = LogManager.getLogger(YuzimodMod.class);
    public final YuzimodModElements elements;

    public YuzimodMod() throws ReflectiveOperationException {
        elements = new YuzimodModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Factories are invoked only here, so each item is created during the registry event and
        // never earlier, after every element has queued its supplier.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }
}
