/*
 * Creates the mod's creative tab and stores it in the static tab field. Item elements read that
 * field when their suppliers build Item.Properties, so it must be assigned before those suppliers
 * run. The tab's icon is a new stack of YuzoniteSwordItem.sword, created each time the method is
 * called, and the tab enables a search bar.
 */
package rixy.mcmods.yuzi.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rixy.mcmods.yuzi.YuzimodModElements;
import rixy.mcmods.yuzi.item.YuzoniteSwordItem;

@YuzimodModElements.ModElement.Tag
public class YuziGeneralItemGroup extends YuzimodModElements.ModElement {
    public static ItemGroup tab;
    public YuziGeneralItemGroup(YuzimodModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabyuzi_general") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(YuzoniteSwordItem.sword);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}
