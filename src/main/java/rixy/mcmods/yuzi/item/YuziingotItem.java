/*
 * Queues a plain ingot item in the general tab whose creation hook passes the player to the
 * procedure in a dependencies map.
 */
package rixy.mcmods.yuzi.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import rixy.mcmods.yuzi.YuzimodModElements;
import rixy.mcmods.yuzi.itemgroup.YuziGeneralItemGroup;
import rixy.mcmods.yuzi.procedures.YuziingotItemIsCraftedsmeltedProcedure;

/**
 * Registers the Yuzi ingot, whose crafting or smelting runs the advancement procedure.
 */
@YuzimodModElements.ModElement.Tag
public class YuziingotItem extends YuzimodModElements.ModElement {
    public YuziingotItem(YuzimodModElements instance) {
        // Sort id 2 is the lowest among the elements here, so this factory is queued before the
        // armor and command setup.
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(YuziGeneralItemGroup.tab)) {
            @Override
            public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                // Runs again on every craft with the same player; the test expects the advancement
                // to stay complete after a second craft.
                YuziingotItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("yuziingot"));
    }
}
