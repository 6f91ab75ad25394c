/*
 * Adds one sword to elements.items as a supplier, built from an anonymous item tier and a
 * SwordItem subclass that extends its tooltip. The tier values and the extra constructor arguments
 * 3 and 3f are fixed constants. The group tab is read only when the supplier runs.
 * YuziGeneralItemGroup uses the injected sword field as its tab icon.
 */
package rixy.mcmods.yuzi.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rixy.mcmods.yuzi.YuzimodModElements;
import rixy.mcmods.yuzi.itemgroup.YuziGeneralItemGroup;

/**
 * Registers the sword with its own tier. Forge fills the sword field from the registry name set
 * below.
 */
@YuzimodModElements.ModElement.Tag
public class YuzoniteSwordItem extends YuzimodModElements.ModElement {
    /**
     * Read by YuziGeneralItemGroup for its icon, so this string must stay in step with the
     * registry name set below.
     */
    @ObjectHolder("yuzimod:yuzonite_sword")
    public static final Item sword = null;

    public YuzoniteSwordItem(YuzimodModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        elements.items.add(
                () -> new SwordItem(new IItemTier() {
                    public int func_200926_a() {
                        return 500;
                    }

                    public float func_200928_b() {
                        return 4f;
                    }

                    public float func_200929_c() {
                        return 8f;
                    }

                    public int func_200925_d() {
                        return 1;
                    }

                    public int func_200927_e() {
                        return 2;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.field_193370_a;
                    }
                }, 3, 3f, new Item.Properties().func_200916_a(YuziGeneralItemGroup.tab)) {
                    @Override
                    public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                        // The inherited lines are added first, so the custom line appears after
                        // them.
                        super.func_77624_a(itemstack, world, list, flag);
                        list.add(new StringTextComponent(
                                "\u00a73 Wow! One of the most poweful swords in this mod! But it have less durability than the Yuzi Sword..."));
                    }
                }.setRegistryName("yuzonite_sword"));
    }
}
