// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;
    public Item(Item.Properties properties) { group = properties.group; }
    public ItemGroup getGroup() { return group; }
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) { }
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) { }
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) { }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
    public static class Properties {
        private ItemGroup group;
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
